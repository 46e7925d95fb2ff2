package app.config6;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class Verifiers {
    public static final i0_2 NAMED_INDEX_VERIFIER = number -> true;
    public static final i0_2 NESTED_FIRST_VERIFIER = number -> true;
    public static final i0_2 NESTED_SECOND_VERIFIER = number -> true;

    private Verifiers() {
    }
}
