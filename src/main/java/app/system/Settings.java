package app.system;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import logging.LogTag;

/**
 * The stored camera-follow settings: the last tracking state (null until it is read from
 * storage), the stored camera and the tuning that may override its zoom.
 */
public final class Settings {
    public static final LogTag logger = LogTag.forClassName("app.system.Settings");

    public final AtomicReference<Boolean> trackingState = new AtomicReference<>();
    public final Supplier<?> cameraProvider;
    public final Supplier<?> tuningProvider;

    public Settings(Supplier<?> cameraProvider, Supplier<?> tuningProvider) {
        this.cameraProvider = cameraProvider;
        this.tuningProvider = tuningProvider;
    }
}
