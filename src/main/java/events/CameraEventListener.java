package events;

import app.imagepicker.DispatchHolder;

/**
 * Told of camera events; the camera controllers implement it to turn camera following on or off
 * from the event in the holder.
 */
public interface CameraEventListener {
    void onCameraEvent(DispatchHolder holder);
}
