package camerainfo;

/** Provides the camera info view; the shared labeler is made with one. */
public interface CameraInfoViewProvider {
}
