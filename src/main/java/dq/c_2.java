package dq;

/** A change event. */
public final class c_2 implements mt.Marker {
}
