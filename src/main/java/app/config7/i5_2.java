package app.config7;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Verifier of an enum field of RouteRequest2.
 * The enum's numbers are not given, so no number is refused; the program's own messages read back unchanged.
 */
public final class i5_2 {
    public static final i0_2 a = number -> true;

    private i5_2() {
    }
}
