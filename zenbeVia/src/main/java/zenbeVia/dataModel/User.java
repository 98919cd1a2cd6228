/*
 * Mutable data holder for one user: identity (id, nick, staticId, active flag), collections of
 * buddies and hotspots, several counters each paired with a total, the last position and its date
 * as text, and a notification frequency. A user is filled either by the sixteen-argument
 * constructor or by the setters after the no-argument constructor. Every accessor reads or writes
 * exactly one field, with no checks and no derived values.
 */
package zenbeVia.dataModel;

import java.util.Collection;

public class User {
    protected int id;
    protected String nick;
    protected String staticId;
    protected boolean isActive;

    /**
     * Raw Collection with no element type, so the shown code puts no limit on what the buddies or
     * hotspots collections hold.
     */
    protected Collection buddies;

    protected Collection hotspots;
    
    /**
     * Each counter has a matching Tot field. This class keeps each pair independent, so updating
     * one never changes the other.
     */
    protected int kmlCounter;
    protected int posByOthersCounter;
    protected int atomicPosCounter;
    /**
     * Coordinates and the date are kept as Strings, and nothing here parses or validates them.
     */
    protected String lastXpos;
    protected String lastYpos;
    protected String lastDatePos;
    /**
     * Held as an int, while SetNotifyFrequency carries its frequency as a String, so the two are
     * not interchangeable without conversion.
     */
    protected int notifyFrequency;
    protected int kmlCounterTot;
    protected int atomicPosCounterTot;
    protected int posByOthersCounterTot;

    
/**
 * The total counters are passed in the order kml, atomic, posByOthers, which differs from the
 * order kml, posByOthers, atomic used for the plain counters. All of them are ints, so a swapped
 * argument still compiles and silently lands in the wrong field.
 */
public User(
                int id, String nick, String staticId, boolean isActive, 
                Collection buddies, Collection hotspots, int kmlCounter, int posByOthersCounter,  
                int atomicPosCounter, String lastXpos, String lastYpos, String lastDatePos, 
                int notifyFrequency, int kmlCounterTot,int atomicPosCounterTot,int posByOthersCounterTot
                ) {
        this.id = id;
        this.nick = nick;
        this.staticId=staticId;
        this.isActive=isActive;
        // Only the references are stored. The caller's later changes to these collections are
        // visible through getBuddies and getHotspots.
        this.buddies = buddies;
        this.hotspots = hotspots;
        this.kmlCounter = kmlCounter;
        this.posByOthersCounter = posByOthersCounter;
        this.atomicPosCounter = atomicPosCounter;
        this.lastXpos = lastXpos;
        this.lastYpos = lastYpos;
        this.lastDatePos = lastDatePos;	
        this.notifyFrequency = notifyFrequency;
        this.kmlCounterTot = kmlCounterTot;
        this.atomicPosCounterTot = atomicPosCounterTot;
        this.posByOthersCounterTot = posByOthersCounterTot;

        
    }

/**
 * Leaves both collections null, so getBuddies and getHotspots return null until the setters run.
 * Counters start at 0 and the strings start null.
 */
public User
() {
    }

    public boolean getIsActive(){
        return this.isActive;
    }

    public int getId() {
        return id;
    }
    
    public void setId(int Id) {
        id = Id;
    }
    
    public String getNick() {
        return nick;
    }
    
    public void setNick(String n) {
        nick = n;
    }

    public String getStaticId() {
        return staticId;
    }
    
    public void setStaticId(String sid) {
        staticId = sid;
    }
    
    public void setIsActive(boolean isActive){
        this.isActive = isActive;
    }
    
    public Collection getBuddies() {
        return buddies;
    }

    public Collection getHotspots() {
        return hotspots;
    }

    /**
     * Replaces the whole collection reference. Passing null is accepted.
     */
    public void setBuddies(Collection bl) {
        buddies = bl;
    }

    public void setHotspots(Collection hl) {
        hotspots = hl;
    }

    //other getters and setters
    public int getAtomicPosCounter() {
		return atomicPosCounter;
	}

    public void setAtomicPosCounter(int atomicPosCounter) {
		this.atomicPosCounter = atomicPosCounter;
	}

    public int getKmlCounter() {
		return kmlCounter;
	}

    public void setKmlCounter(int kmlCounter) {
		this.kmlCounter = kmlCounter;
	}

    public int getPosByOthersCounter() {
		return posByOthersCounter;
	}

    public void setPosByOthersCounter(int o) {
		this.posByOthersCounter = o;
	}
    public String getLastDatePos() {
		return lastDatePos;
	}

    public void setLastDatePos(String lastDatePos) {
		this.lastDatePos = lastDatePos;
	}

    public String getLastXpos() {
		return lastXpos;
	}
    public void setLastXpos(String lastXpos) {
		this.lastXpos = lastXpos;
	}

    public String getLastYpos() {
		return lastYpos;
	}

    public void setLastYpos(String lastYpos) {
       this.lastYpos = lastYpos;
	}

    public int getNotifyFrequency() {
		return notifyFrequency;
	}

    public void setNotifyFrequency(int notifyFrequency) {
		this.notifyFrequency = notifyFrequency;
	}
    
    public int getAtomicPosCounterTot() {
		return atomicPosCounterTot;
	}

    public void setAtomicPosCounterTot(int atomicPosCounterTot) {
		this.atomicPosCounterTot = atomicPosCounterTot;
	}

    public int getKmlCounterTot() {
		return kmlCounterTot;
	}

    public void setKmlCounterTot(int kmlCounterTot) {
		this.kmlCounterTot = kmlCounterTot;
	}

    public int getPosByOthersCounterTot() {
		return posByOthersCounterTot;
	}

    public void setPosByOthersCounterTot(int posByOthersCounterTot) {
		this.posByOthersCounterTot = posByOthersCounterTot;
	}
}
