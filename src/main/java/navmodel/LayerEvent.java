package navmodel;

/** The event posted when a map layer changes. */
public final class LayerEvent {
}
