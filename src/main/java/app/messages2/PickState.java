package app.messages2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class PickState {
    public static final i0_2 COUNT_VERIFIER = number -> true;
    public static final i0_2 LEVEL_VERIFIER = number -> true;
    public static final i0_2 MODE_VERIFIER = number -> true;
    public static final i0_2 DEFAULT_STATE = number -> true;
    public static final i0_2 PHASE_VERIFIER = number -> true;
    public static final i0_2 STEP_VERIFIER = number -> true;
    public static final i0_2 PRIORITY_VERIFIER = number -> true;

    private PickState() {
    }
}
