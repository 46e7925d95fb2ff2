package app.welridex;

/** Provides the metadata of the device's cameras. */
public interface CameraMetadataProvider {
}
