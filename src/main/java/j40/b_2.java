package j40;

/** A request event. */
public final class b_2 implements mt.Marker {
}
