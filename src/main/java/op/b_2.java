package op;

/** A reset event. */
public final class b_2 implements mt.Marker {
}
