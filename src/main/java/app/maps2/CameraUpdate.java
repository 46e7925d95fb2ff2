package app.maps2;

/**
 * A camera move the map runs on request: zoom in or out, move to a position and zoom, or fit given
 * bounds. Each update is a {@link FrameDispatcher}, so the projection bridge's dispatch takes it and
 * calls its {@code onRequest} with the bridge, the duration and the map client.
 */
public interface CameraUpdate extends FrameDispatcher {
}
