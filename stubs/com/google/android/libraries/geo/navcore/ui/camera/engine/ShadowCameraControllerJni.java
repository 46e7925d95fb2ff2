// Stand-in for the native camera engine behind CameraControllerJni's native methods (the navigation camera library,
// which can't be had here); the host loads it in their place as a Robolectric shadow, as a device loads the library.
// It computes the goal camera from what it is handed: while the camera mode set on it follows the vehicle, the goal
// targets the camera fix it is handed, with the fix's bearing (the bearing it holds when the fix has none); the other
// modes (free movement, a step's inspection, the route overview) hold no goal. It animates nothing.
package com.google.android.libraries.geo.navcore.ui.camera.engine;

import app.model4.TypeRegistry;
import camerastate.CameraState;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CameraControllerJni.class)
public class ShadowCameraControllerJni {
    /** The handle of the last controller made. */
    private static long lastHandle;
    /** Whether the camera mode last set follows the vehicle. */
    private boolean following;
    /** The goal camera (its target and bearing); null while there is none. */
    private CameraState goal;

    @Implementation
    protected static boolean nativeInitClass() {
        return true;
    }

    @Implementation
    protected long nativeCreateCameraController(byte[] cameraState, byte[] settings, byte[] third, boolean flag) {
        synchronized (ShadowCameraControllerJni.class) {
            return ++lastHandle;
        }
    }

    @Implementation
    protected void nativeDeleteCameraController(long handle) {
        nativeClearCameraState(handle);
    }

    @Implementation
    protected void nativeClearCameraState(long handle) {
        following = false;
        goal = null;
    }

    /** The camera mode is a TypeRegistry; its state 3 (a CameraMode) is a following mode. */
    @Implementation
    protected byte[] nativeUpdateNavigationCameraState(long handle, long timeMs, byte[] guidance, byte[] cameraState,
            byte[] mode, byte[] overrides, byte[] camera, boolean enabled) {
        following = ((TypeRegistry) parse(TypeRegistry.DEFAULT_INSTANCE, mode)).state == 3;
        if (!following) {
            goal = null;
        }
        follow(camera);
        return null;
    }

    @Implementation
    protected byte[] nativeUpdateNavGuidanceStateAndLocation(long handle, long timeMs, byte[] guidance, byte[] camera,
            byte[] cameraState, boolean first, boolean second) {
        follow(camera);
        return null;
    }

    @Implementation
    protected byte[] nativeUpdateCameraOverrides(long handle, long timeMs, byte[] overrides, long type) {
        return null;
    }

    @Implementation
    protected byte[] nativeGetCurrentGoalCameraPosition(long handle) {
        return goal == null ? null : goal.w();
    }

    /** While following, the goal targets the camera fix (a camerastate.CameraState; empty when there is none). */
    private void follow(byte[] camera) {
        if (!following || camera.length == 0) {
            return;
        }
        CameraState fix = (CameraState) parse(CameraState.defaultInstance, camera);
        double bearing = fix.bearing >= 0 ? fix.bearing : goal == null ? 0.0 : goal.bearing;
        w_2 builder = CameraState.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        CameraState position = (CameraState) builder.b;
        position.latLng = fix.latLng;
        position.bearing = bearing;
        position.bitField |= 1 | 0x10;
        goal = (CameraState) builder.u();
    }

    private static c0_2 parse(c0_2 defaultInstance, byte[] bytes) {
        try {
            return c0_2.X(defaultInstance, bytes, 0, bytes.length, o_2.b());
        } catch (a1_2 e) {
            throw new IllegalArgumentException(e);
        }
    }
}
