package wt;

/** A user action on the navigation fragment. */
public enum a_2 implements mt.Marker {
    CANCEL
}
