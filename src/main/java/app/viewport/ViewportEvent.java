package app.viewport;

/**
 * Empty abstract event type over model.BaseEvent.
 */
@annotations.TypeMarker
public abstract class
ViewportEvent extends model.BaseEvent {
}
