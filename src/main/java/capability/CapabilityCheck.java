/*
 * CapabilityCheck looks up a camera's characteristics by id and reports whether the
 * backward-compatible capability is among them. A missing capability list or an access failure
 * both give false.
 */
package capability;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Checks what a camera can do. */
public final class CapabilityCheck {

    private CapabilityCheck() {
    }

    /** Whether the camera lists REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. */
    public static boolean isBackwardCompatible(Object devices, String id) {
        try {
            // devices must be a CameraManager, and no other exception than CameraAccessException
            // is caught here.
            int[] capabilities = ((CameraManager) devices).getCameraCharacteristics(id)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // The characteristic can be null, and then the answer is false.
            if (capabilities != null) {
                for (int capability : capabilities) {
                    if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true;
                    }
                }
            }
        } catch (CameraAccessException e) {
            // A camera that cannot be accessed counts as not backward compatible.
            return false;
        }
        return false;
    }
}
