package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Verifiers of enum fields whose known values the first commit does not record; each accepts
 * every number, so the runtime keeps the value as read.
 */
public final class Verifiers implements i0_2 {
    public static final Verifiers filter = new Verifiers();
    public static final Verifiers enabled = new Verifiers();

    @Override // com.google.android.libraries.navigation.internal.alk.i0_2
    public final boolean a(int number) {
        return true;
    }
}
