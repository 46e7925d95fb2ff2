package app.navigation.model;

/** The map host seen by NavigationCameraChecker: its map view and that view's controller. */
public class MapComponent {
    public MapView mapView;

    /** The map view; its controller is the ProgressController driving the camera. */
    public static class MapView {
        public Object controller;
    }
}
