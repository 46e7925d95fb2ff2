package geometry;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Enum-field verifiers; the enum ranges are not known here, so each accepts every number. */
public final class ExtentVerifier {
    public static final i0_2 INSTANCE = number -> true;

    private ExtentVerifier() {
    }
}
