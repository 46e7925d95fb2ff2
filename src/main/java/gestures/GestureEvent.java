package gestures;

/** A gesture made on a view. */
public final class GestureEvent {
}
