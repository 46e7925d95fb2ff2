package wt;

/** A state event; a is whether the state is active. */
public final class c_2 implements mt.Marker {
    public boolean a;
}
