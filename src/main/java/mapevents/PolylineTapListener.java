package mapevents;

import app.map.SwitchingDelegate;

/** Told when a polyline on the map is tapped. */
public interface PolylineTapListener {

    void onPolylineTap(SwitchingDelegate switchable);
}
