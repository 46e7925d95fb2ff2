package app.config6;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class FieldTags {
    public static final i0_2 ROUTE_SEGMENT_LEADING_VERIFIER = number -> true;
    public static final i0_2 ROUTE_SEGMENT_TRAILING_VERIFIER = number -> true;
    public static final i0_2 SCREEN_RECT_VERIFIER = number -> true;

    private FieldTags() {
    }
}
