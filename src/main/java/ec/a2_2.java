package ec;

/** Tracks the last location fix of a LocationState. */
public final class a2_2 {
}
