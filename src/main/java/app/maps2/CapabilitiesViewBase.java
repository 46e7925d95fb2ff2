package app.maps2;

import location.MultiRoleHolder;
import location.ipc.SessionCallback;
import util.ProtoStringHolder;

/**
 * The base of a map's delegate views that follow the map's capabilities: it keeps the map's
 * camera, delegate, controller, options, session callback, event sink, proto source and camera
 * controller, and the map's capabilities, whose listeners it tells when they change.
 */
public abstract class CapabilitiesViewBase {
    public final MapCamera mapCamera;
    public final ProjectionBridge mapDelegate;
    public final MultiRoleHolder controller;
    public final MapOptions options;
    public final SessionCallback callback;
    public final MapClient eventSink;
    public final ProtoStringHolder protoString;
    public final CameraController cameraController;
    /** The map's capabilities; null until the map has them. */
    public MapCapabilitiesImpl capabilities;

    protected CapabilitiesViewBase(MapCamera mapCamera, ProjectionBridge mapDelegate, MultiRoleHolder controller,
            MapOptions options, SessionCallback callback, MapClient eventSink, ProtoStringHolder protoString,
            CameraController cameraController) {
        this.mapCamera = mapCamera;
        this.mapDelegate = mapDelegate;
        this.controller = controller;
        this.options = options;
        this.callback = callback;
        this.eventSink = eventSink;
        this.protoString = protoString;
        this.cameraController = cameraController;
    }

    /** Told whether the map's capabilities changed. */
    public abstract void onMapCapabilitiesChanged(boolean isMapCapabilitiesChanged);

    /** Told whether the map's data-driven styling changed. */
    public abstract void onDataDrivenChanged(boolean isDataDrivenChanged);

    /** Tells the capabilities' listeners that the capabilities changed. */
    public void notifyCapabilitiesChanged() {
        MapCapabilitiesImpl capabilities = this.capabilities;
        if (capabilities != null) {
            capabilities.notifyCapabilitiesChanged();
        }
    }
}
