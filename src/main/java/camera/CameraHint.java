package camera;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

/** A hint of where the camera should look, which the trip's map state keeps as a point. */
public interface CameraHint {

    /** The point the hint is at. */
    ey_2 toPoint();
}
