package v00;

/** A sample event. */
public final class f_2 implements mt.Marker {
}
