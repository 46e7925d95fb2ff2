package mapsurface;

import android.view.View;

import mapview.CameraState;

/** A surface that shows a map: its view and its current camera. */
public interface MapSurface {

    CameraState currentCamera();

    View view();
}
