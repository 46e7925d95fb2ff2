/*
 * Holds ten shared i0_2 lambdas, each of which ignores its argument; the class serves only as a
 * holder for these constants.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class Units {
    public static final i0_2 BOUNDING_BOX = number -> true;
    public static final i0_2 primaryVerifier = number -> true;
    public static final i0_2 secondaryVerifier = number -> true;
    public static final i0_2 unitType = number -> true;
    public static final i0_2 priorityVerifier = number -> true;
    public static final i0_2 travelModeVerifier = number -> true;
    public static final i0_2 sequenceNumberVerifier = number -> true;
    public static final i0_2 DEFAULT_UNITS = number -> true;
    public static final i0_2 primaryUnit = number -> true;
    public static final i0_2 secondaryUnit = number -> true;

    /**
     * Private, so the holder is never instantiated; code uses the static fields directly, e.g.
     * Units.travelModeVerifier.
     */
    private Units() {
    }
}
