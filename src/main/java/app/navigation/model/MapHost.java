package app.navigation.model;

import android.content.Context;
import android.view.View;

import app.bridge2.ServiceClient;
import app.handlers.MultiHandler;
import app.map.LocationBinder;
import app.map.MapOverlayController;
import app.maps2.MapControls;
import app.position.PositionUpdater;

/**
 * The navigation view whose follow mode FollowModeController switches: the client whose panels it
 * hides while following, the controller of the views over its map, the handler that attaches its
 * navigation layout, its map controls and the updater that shows and hides them, its readiness,
 * the position updater of its map, the binding of its camera to the location source, and the
 * listener of its camera state.
 */
public abstract class MapHost extends navview.NavigationViewDelegate {
    public ServiceClient client;
    public MapOverlayController overlay;
    /** Whether the follow-mode overlays are shown. */
    public boolean followActive;
    public MultiHandler handler;
    public ControlsUpdater updater;
    public MapControls mapControls;
    /** Set while readiness is published for this view; null otherwise. */
    public Object readinessToken;
    public ReadinessHolder readinessHolder;
    public PositionUpdater positionUpdater;
    public LocationBinder binder;
    /** The listener of the camera state (a nav.camera.CameraStateListener), or null. */
    public Object cameraStateListener;

    public MapHost(Context context) {
        super(context);
    }

    /** Whether the view's map is ready. */
    public abstract boolean isReady();

    /** The view the map controls are laid over. */
    public abstract View viewport();
}
