package metadata;

import camera.CaptureMetadata;
import imaging.CapturedImageInfo;

/** Image information that carries the camera's capture metadata. */
public interface CameraImageInfo extends CapturedImageInfo {

    CaptureMetadata getMetadata();
}
