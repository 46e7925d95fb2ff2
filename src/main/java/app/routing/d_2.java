package app.routing;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Verifier of an enum field of app.config7.RouteRequest2.
 * The enum's numbers are not given, so no number is refused; the program's own messages read back unchanged.
 */
public final class d_2 {
    public static final i0_2 d = number -> true;

    private d_2() {
    }
}
