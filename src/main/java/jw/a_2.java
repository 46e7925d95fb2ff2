package jw;

/** Holds a pending value; c is the reference the value is set into. */
public abstract class a_2 {
    public Object c;
    /** The route the pending value is for. */
    public Object b;
}
