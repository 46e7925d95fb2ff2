package app.codec2;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;

import java.util.function.ToLongFunction;

/** Functions over guider handles. */
public final class CameraController {
    /** The native pointer of a RouteGuiderJni. */
    public static final ToLongFunction TO_NATIVE_POINTER = guider -> ((RouteGuiderJni) guider).a;

    private CameraController() {
    }
}
