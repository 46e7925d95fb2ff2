package cameraimpl;

import android.hardware.camera2.CameraCharacteristics;

/** Camera metadata: the value of a characteristic, null when the camera has none. */
public abstract class CameraMetadataImpl {

    public abstract <T> T get(CameraCharacteristics.Key<T> key);
}
