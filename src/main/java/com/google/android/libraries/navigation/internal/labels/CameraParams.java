package com.google.android.libraries.navigation.internal.labels;

import camera.CameraSnapshot;

/**
 * The camera values a label controller last refreshed (DispatchTask): zoom, tilt, bearing and view
 * height, and the camera position it last scheduled a label update for.
 */
public final class CameraParams {
    public float zoom;
    public float tilt;
    public float bearing;
    public int height;
    public CameraSnapshot lastSnapshot;
}
