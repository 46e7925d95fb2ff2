package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class PickState {
    public static final i0_2 ENTRIES_VERIFIER = number -> true;
    public static final i0_2 ROUTE_CODES_VERIFIER = number -> true;
    public static final i0_2 ROUTE_EMPTY_CODES_VERIFIER = number -> true;
    public static final i0_2 ROUTE_STEP_VERIFIER = number -> true;

    private PickState() {
    }
}
