package app.system;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import app.bridge.RoutePending;
import app.camera.Ticket;
import app.clearcut.ClearcutController;

/**
 * Makes the map follow the location fixes: it keeps the map settings, whether tracking is on, the
 * pending route state that holds the stored settings, the map whose camera it moves and the
 * dispatcher the camera updates go through.
 */
public final class SystemController {
    public final Supplier<?> settingsProvider;
    public boolean trackingEnabled;
    public final RoutePending pending;
    /** False until the camera was first centered on a fix. */
    public final AtomicBoolean centered = new AtomicBoolean();
    public final Optional<?> optionalProvider;
    public final MapHandle map;
    public final CameraDispatch cameraDispatch;
    public ClearcutController clearcut;

    public SystemController(Supplier<?> settingsProvider, RoutePending pending, Optional<?> optionalProvider,
            MapHandle map, CameraDispatch cameraDispatch) {
        this.settingsProvider = settingsProvider;
        this.pending = pending;
        this.optionalProvider = optionalProvider;
        this.map = map;
        this.cameraDispatch = cameraDispatch;
    }

    /** The map the camera belongs to. */
    public static final class MapHandle {
        public final CameraControl controller;

        public MapHandle(CameraControl controller) {
            this.controller = controller;
        }
    }

    /** Gives the map's camera state. */
    public interface CameraControl {
        CameraStateSource cameraState();
    }

    /** Gives the camera's current position and zoom. */
    public interface CameraStateSource {
        Ticket current();
    }

    /** Holds the dispatcher camera updates are sent through. */
    public static final class CameraDispatch {
        public final Object dispatcher;

        public CameraDispatch(Object dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
