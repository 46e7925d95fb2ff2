package y10;

/** A mode event. */
public final class b_2 implements mt.Marker {
}
