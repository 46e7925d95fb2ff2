package app.proto5;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers of the schemas; the enum ranges are not known here, so each accepts every number. */
public final class ConfigDefaults {
    public static final i0_2 CAMERA_LIMITS_INFO = number -> true;
    public static final i0_2 DIMENSIONS_VERIFIER = number -> true;
    public static final i0_2 STREET_LOCATION_INFO = number -> true;
    public static final i0_2 THUMBNAIL_VERIFIER = number -> true;
    public static final i0_2 defaultEnabled = number -> true;
    public static final i0_2 defaultTimeout = number -> true;
    public static final i0_2 optionalCache = number -> true;
    public static final i0_2 defaultKey = number -> true;

    private ConfigDefaults() {
    }
}
