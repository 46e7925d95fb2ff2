package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class CameraUpdate {
    public static final i0_2 KIND_TWO = number -> true;
    public static final i0_2 KIND_THREE = number -> true;
    public static final i0_2 KIND_FOUR = number -> true;
    public static final i0_2 KIND_FIVE = number -> true;
    public static final i0_2 KIND_SIX = number -> true;

    private CameraUpdate() {
    }
}
