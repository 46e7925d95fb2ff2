/*
 * Responds to capability-change callbacks by passing only a true map-capabilities change on to the
 * inherited notifyCapabilitiesChanged. Data-driven changes are ignored, and the constructor hands
 * every dependency straight to the base class.
 */
package app.maps2;

import location.ipc.SessionCallback;
import location.MultiRoleHolder;
import util.ProtoStringHolder;

public final class CapabilitiesViewImpl extends CapabilitiesViewBase {
    @Override
    public final void onMapCapabilitiesChanged(boolean isMapCapabilitiesChanged) {
        // A false argument does nothing, so no notification is sent for it.
        if (isMapCapabilitiesChanged){
            notifyCapabilitiesChanged();
        }
    }

    @Override
    public final void onDataDrivenChanged(boolean isDataDrivenChanged) { }

    public CapabilitiesViewImpl(MapCamera mapCamera, ProjectionBridge mapDelegate, MultiRoleHolder controller, MapOptions options, SessionCallback callback, MapClient eventSink, ProtoStringHolder protoString, CameraController cameraController) {
        super(mapCamera, mapDelegate, controller, options, callback, eventSink, protoString, cameraController);
    }
}
