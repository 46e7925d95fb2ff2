package i40;

/** A prompt event. */
public final class o_2 implements mt.Marker {
}
