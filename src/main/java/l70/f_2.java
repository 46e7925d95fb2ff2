package l70;

/** A reroute event. */
public final class f_2 implements mt.Marker {
}
