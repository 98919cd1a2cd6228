/*
 * Data holder for a named hotspot: an int id, the owning User, a global flag, and position and
 * date kept as strings. Each field is read and written through a getter and setter with no checks.
 * A new instance has id 0, global false and null in every other field.
 */
package zenbeVia.dataModel;

public class Hotspot {
    protected int id;
    protected String name;
    protected boolean global;
    protected User user;
    protected String xpos;
    protected String ypos;
    protected String date;

    public Hotspot() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getGlobal() {
        return global;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getXpos() {
        return xpos;
    }

    public void setXpos(String xpos) {
        this.xpos = xpos;
    }

    public String getYpos() {
        return ypos;
    }

    public void setYpos(String ypos) {
        this.ypos = ypos;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
