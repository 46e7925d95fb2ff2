package navstate;

import camerastate.CameraState;

/** Keeps the navigation preferences set on it: map layer flags, auto zoom, reroute, ferry avoidance and the camera state. build() makes a NavigationState from them. */
public class NavigationStateBuilder {
    public boolean trafficEnabled;
    public boolean satelliteEnabled;
    public boolean threeDimensionalEnabled;
    public boolean autoZoomEnabled;
    public boolean rerouteEnabled;
    public boolean avoidFerries;
    public CameraState cameraState;

    public void setCameraState(CameraState cameraState) {
        this.cameraState = cameraState;
    }

    public NavigationState build() {
        NavigationState state = new NavigationState();
        state.trafficEnabled = trafficEnabled;
        state.satelliteEnabled = satelliteEnabled;
        state.threeDimensionalEnabled = threeDimensionalEnabled;
        state.autoZoomEnabled = autoZoomEnabled;
        state.avoidFerries = avoidFerries;
        state.cameraState = cameraState;
        return state;
    }
}
