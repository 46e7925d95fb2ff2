package navstate;

import mapview.CameraState;
import mapview.MapViewport;

/** A running navigation session as seen by its views: the map view and that map's camera. */
public interface NavSession {
    MapViewport bridge();

    CameraState camera();
}
