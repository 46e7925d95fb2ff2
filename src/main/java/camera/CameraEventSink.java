package camera;

import cameraevents.CameraEvent;

/** Receives camera events. */
public interface CameraEventSink {
    void dispatch(CameraEvent event);
}
