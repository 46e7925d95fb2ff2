/*
 * Links a camera controller to a map view controller and, on construction, adds itself to a
 * dispatcher's listener set after checking the calling thread.
 */
package app.maps2;

import app.feature.ThreadChecker;
import java.util.concurrent.CopyOnWriteArraySet;
import state.StateDispatcher;

public final class ListenerRegistration {
    public final CameraController owner;
    public final MapViewController mapView;
    public boolean registered;
    public CameraStateSaver cameraState;
    /** Told when following starts and stops; null when nobody listens. */
    public FollowCallback callback;

    public ListenerRegistration(CameraController owner, MapViewController mapView, StateDispatcher dispatcher) {
        this.owner = owner;
        this.mapView = mapView;
        ThreadChecker threadChecker = (ThreadChecker) dispatcher.threadChecker;
        // The thread check runs before the add, so a call from the wrong thread fails before the
        // registration is added to the set.
        threadChecker.checkThread();
        // The set is a CopyOnWriteArraySet, so adding the same instance twice has no effect.
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) dispatcher.listeners;
        listeners.add(this);
    }
}
