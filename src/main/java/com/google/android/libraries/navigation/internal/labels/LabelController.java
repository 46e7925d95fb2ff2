package com.google.android.libraries.navigation.internal.labels;

import camera.CameraSnapshot;

import com.google.android.libraries.navigation.internal.keystore.Holder;

/**
 * A label controller that follows the map camera: it keeps the current camera (a camera.MapCamera
 * in cameraHolder), the camera values last read from it, the last two camera positions seen, and
 * schedules a label update when the camera settled or moved far enough (DispatchTask). Callers
 * lock it while they read or change these.
 */
public abstract class LabelController {
    public Holder cameraHolder;
    public final CameraParams cameraParams = new CameraParams();
    /** Whether label updates follow the camera's movements. */
    public boolean followCamera;
    public CameraSnapshot currentSnapshot;
    public CameraSnapshot previousSnapshot;
    public final Settings settings = new Settings();

    /** Schedules a label update for the current camera. */
    public abstract void scheduleUpdate();

    /** How the controller follows the camera. */
    public static final class Settings {
        /** Whether an update is scheduled once the camera comes to rest after moving. */
        public boolean updateWhenSettled;
    }
}
