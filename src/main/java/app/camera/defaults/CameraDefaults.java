package app.camera.defaults;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** The camera a region starts with when no camera position was saved: the origin at the default zoom. */
public final class CameraDefaults {
    /** The zoom of a camera that starts without a saved position. */
    public static final float DEFAULT_ZOOM = 15.0f;

    public final m0_2 target;
    public final float zoom;

    private CameraDefaults(m0_2 target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The defaults of the region (its code, or null when none is known): the same for every region. */
    public static CameraDefaults forRegion(String region) {
        return new CameraDefaults(new m0_2(0, 0), DEFAULT_ZOOM);
    }
}
