/*
 * Plain data holder for one buddy entry: its own id, a nick, the owning user's id, two position
 * counters and an active flag. Values come either all at once through the full constructor, or one
 * by one through the setters after the no-argument constructor. No method reads or changes more
 * than one field.
 */
package zenbeVia.dataModel;

public class Buddy  {
    protected int id;
    protected String nick;
    
    protected int userId; //this is the buddyOwner id. As it is contained in a set, must be given from the caller.
    protected int positionCounter;
    protected int positionCounterTot;
    protected boolean active;


    /**
     * Arguments map one to one onto the fields, in declaration order. Nothing is validated, so a
     * null nick or negative counters are stored as given.
     */
    public Buddy
(int id, String nick, int userId, int positionCounter,int positionCounterTot, boolean active) {        	
        this.id = id;
        this.nick = nick;
        this.userId = userId;
        this.positionCounter = positionCounter;
        this.positionCounterTot = positionCounterTot;
        this.active = active;
    }
    
    /**
     * Leaves the ids and counters at 0, nick null and active false until the setters run.
     */
    public Buddy
(){
    }
       
    public int getId() { 
        return id; 
    }
    public String getNick() { 
        return nick;
    }

    public void setNick(String nick) {
		this.nick = nick;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getUserId() { 
        return userId; 
    }

	/**
	 * Despite the parameter name id, this sets the owner's userId, not this buddy's own id.
	 */
	public void setUserId(int id) {
		this.userId = id;
	}

	public int getPositionCounter() { 
        return positionCounter; 
    }
	
	public void setPositionCounter(int positionCounter) { 
        this.positionCounter = positionCounter; 
    }
	
	public int getPositionCounterTot() { 
        return positionCounterTot; 
    }

	/**
	 * The total counter is a separate field; setting it never touches positionCounter.
	 */
	public void setPositionCounterTot(int positionCounterTot) { 
        this.positionCounterTot = positionCounterTot; 
    }

	
	public void setActive(boolean a) { 
        this.active = a; 
    }
	
	public boolean getActive() { 
        return active; 
    }
}
