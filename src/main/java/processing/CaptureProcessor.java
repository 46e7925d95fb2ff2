package processing;

import android.hardware.camera2.CameraCharacteristics;

import cameraconfig.QuirkSet;

import java.util.concurrent.Executor;

/** Turns captured images into results on its executor; quirks are the device's known faults. */
public final class CaptureProcessor {
    public final Executor executor;
    public final CameraCharacteristics characteristics;
    public final QuirkSet quirks;

    public CaptureProcessor(Executor executor, CameraCharacteristics characteristics) {
        this.executor = executor;
        this.characteristics = characteristics;
        this.quirks = QuirkSet.DEVICE;
    }
}
