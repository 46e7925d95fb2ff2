package app.camera;

/**
 * The camera request a finished tracking layer gives; CompletionHandler stores it on the camera
 * update and applies it. Nothing reads it, so it has no members here.
 */
public interface CameraRequest {
}
