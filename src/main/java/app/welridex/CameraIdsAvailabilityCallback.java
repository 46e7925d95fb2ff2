package app.welridex;

import android.hardware.camera2.CameraManager;

/** The camera availability callback registered for the scope that receives the camera ids. */
public class CameraIdsAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final Object scope;

    public CameraIdsAvailabilityCallback(Object scope) {
        this.scope = scope;
    }
}
