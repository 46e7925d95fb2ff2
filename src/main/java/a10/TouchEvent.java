package a10;

import android.view.View;

/** The touch state of a view, read for the map camera's gesture detector. */
public class TouchEvent {
    public final MapCamera mapCamera;
    public final View view;

    public TouchEvent(MapCamera mapCamera, View view) {
        this.mapCamera = mapCamera;
        this.view = view;
    }
}
