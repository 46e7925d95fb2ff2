package cq;

/**
 * The layers of a guidance overview; G is the camera mode they were last set to, E whether the
 * network is metered.
 */
public abstract class i {
    public int G;
    public boolean E;
    /** The provider of the active layers, or null. */
    public eq.h_2 activeProvider;
    /** The route overview, or null when none is shown. */
    public eq.j_2 x;
}
