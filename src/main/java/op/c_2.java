package op;

/** A reset event. */
public final class c_2 implements mt.Marker {
}
