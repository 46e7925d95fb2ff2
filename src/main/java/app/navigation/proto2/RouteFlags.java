package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Verifier of an enum field whose known values the first commit does not record; it accepts
 * every number, so the runtime keeps the value as read.
 */
public final class RouteFlags implements i0_2 {
    public static final RouteFlags value = new RouteFlags();

    @Override // com.google.android.libraries.navigation.internal.alk.i0_2
    public final boolean a(int number) {
        return true;
    }
}
