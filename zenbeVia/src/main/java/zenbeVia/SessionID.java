/*
 * Holds a numeric session id and a static ID, both public and mutable.
 */
package zenbeVia;

public class SessionID {

	public int id; 
    public String staticID;

    public SessionID(int id0, String staticID0) {
	    	this.id = id0;
        this.staticID = staticID0;
    } 
    
    public SessionID()
    {}
    
}
