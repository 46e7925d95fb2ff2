/*
 * Declares what a my-location delegate exposes: reading the auto-pan mode, bearing and camera
 * position, starting and stopping, handling an update, and enabling or disabling.
 */
package app.mylocation;

import app.camera.CameraMode;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import navmodel.NavigationMode;

public interface MyLocationDelegate {
    CameraMode getAutoPanMode();

    float getBearing();

    void onStart();

    void onStop();

    boolean handleUpdate(final m0_2 featureConstraint);

    NavigationMode getCameraPosition();

    void setEnabled(final boolean z);
}
