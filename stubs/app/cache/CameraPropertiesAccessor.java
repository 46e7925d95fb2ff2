// Stand-in for the camera library's camera metadata: reads the camera's characteristics by key.
package app.cache;

import android.hardware.camera2.CameraCharacteristics;

public class CameraPropertiesAccessor {
    private final CameraCharacteristics characteristics;

    public CameraPropertiesAccessor(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
