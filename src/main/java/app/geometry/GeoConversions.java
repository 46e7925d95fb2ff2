package app.geometry;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Turns positions into the forms the camera keeps them in. */
public final class GeoConversions {
    private GeoConversions() {
    }

    /**
     * The camera target at the world point (an m0_2): a copy of it, so later changes to the point
     * don't move the camera.
     */
    public static m0_2 toPoint(Object point) {
        return ((m0_2) point).copy();
    }
}
