package app.common;

/** A row of values read by position; a shader program keeps its uniform names in one. */
public final class ValueTuple {
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
}
