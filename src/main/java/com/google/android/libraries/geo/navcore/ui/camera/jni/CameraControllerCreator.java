package com.google.android.libraries.geo.navcore.ui.camera.jni;

import app.config.NavigationSettings;

import camerastate.AnimationState;
import camerastate.CameraState;

/**
 * Creates the native camera controller of a CameraControllerJni from its initial camera state and
 * the navigation settings; get gives the controller's handle.
 */
public final class CameraControllerCreator implements common.ProtoStringHolder {
    public final CameraControllerJni jni;
    public final CameraState initialState;
    public final AnimationState animationState;
    public final NavigationSettings settings;

    public CameraControllerCreator(CameraControllerJni jni, CameraState initialState, AnimationState animationState,
            NavigationSettings settings) {
        this.jni = jni;
        this.initialState = initialState;
        this.animationState = animationState;
        this.settings = settings;
    }

    /** The handle of a new native controller made with the camera state and the settings. */
    @Override
    public Object get() {
        return jni.nativeCreateCameraController(initialState.w(), settings.w(), new byte[0], animationState != null);
    }
}
