package app.viewport;

/**
 * Empty abstract event type over model.BaseEvent.
 */
@annotations.TypeMarker
public abstract class
        ViewportChange extends model.BaseEvent {
}
