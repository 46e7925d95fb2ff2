package jv;

/** A change event. */
public final class c_2 implements mt.Marker {
}
