package selection;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Finds cameras of the device. */
public final class CameraLookup {

    private CameraLookup() {
    }

    /** The id of the first camera whose lens faces lensFacing; throws IllegalStateException when none can be read. */
    public static String findCameraId(Object devices, Integer lensFacing) {
        CameraManager manager = (CameraManager) devices;
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (lensFacing == null || lensFacing.equals(facing)) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
