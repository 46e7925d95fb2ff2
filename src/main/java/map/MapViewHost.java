package map;

import android.view.View;
import camera.CameraState;

/** A map view together with its camera state and camera controller. */
public final class MapViewHost {
    public final View view;
    public final CameraState mapState;
    public final MapCameraController cameraController;

    public MapViewHost(View view, CameraState mapState) {
        this.view = view;
        this.mapState = mapState;
        this.cameraController = new MapCameraController(mapState);
    }
}
