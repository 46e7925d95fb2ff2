package app.tags;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class Tags {
    public static final i0_2 VERIFIER = number -> true;

    private Tags() {
    }
}
