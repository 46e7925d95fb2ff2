package i40;

/** A prompt event. */
public final class d_2 implements mt.Marker {
}
