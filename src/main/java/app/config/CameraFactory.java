package app.config;

/** Makes the map's camera; the default one is DefaultCameraFactory. */
public interface CameraFactory {
}
