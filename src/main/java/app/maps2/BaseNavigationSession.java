package app.maps2;

import brasano.SessionContext;

import common.ProtoStringHolder;

import location.MultiRoleHolder;
import location.ipc.SessionCallback;

/**
 * A map's navigation session: what it was made with (its context, projection, location holder,
 * controller, callback, map client, camera and display controller), and whether it is started.
 * Subclasses say what being mobile and in driving mode does.
 */
public abstract class BaseNavigationSession {
    public final SessionContext context;
    public final ProjectionBridge projection;
    public final MultiRoleHolder location;
    public final SessionController sessionController;
    public final SessionCallback callback;
    public final MapClient client;
    public final ProtoStringHolder camera;
    public final CameraController displayController;
    public boolean started;

    public BaseNavigationSession(SessionContext context, ProjectionBridge projection, MultiRoleHolder location,
            SessionController controller, SessionCallback callback, MapClient client, ProtoStringHolder camera,
            CameraController displayController) {
        this.context = context;
        this.projection = projection;
        this.location = location;
        this.sessionController = controller;
        this.callback = callback;
        this.client = client;
        this.camera = camera;
        this.displayController = displayController;
    }

    public abstract void setMobile(boolean mobile);

    public abstract void setDrivingMode(boolean drivingMode);

    /** Starts the session. */
    public void start() {
        this.started = true;
    }

    /** Stops the session. */
    public void stop() {
        this.started = false;
    }
}
