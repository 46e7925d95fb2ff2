package listeners;

/** Tells a listener that the thing it was registered on has been disposed. */
public final class DisposeEvent {
}
