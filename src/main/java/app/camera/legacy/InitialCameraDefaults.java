package app.camera.legacy;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** The target a legacy camera starts on when no camera position was saved. */
public final class InitialCameraDefaults {
    private InitialCameraDefaults() {
    }

    /** The start target of the region (its code, or null when none is known): the origin for every region. */
    public static m0_2 forRegion(String region) {
        return new m0_2(0, 0);
    }
}
