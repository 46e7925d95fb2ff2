package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Verifiers of enum fields whose known values the first commit does not record; each accepts
 * every number, so the runtime keeps the value as read.
 */
public final class EnumVerifiers implements i0_2 {
    public static final EnumVerifiers count = new EnumVerifiers();
    public static final EnumVerifiers label = new EnumVerifiers();

    @Override // com.google.android.libraries.navigation.internal.alk.i0_2
    public final boolean a(int number) {
        return true;
    }
}
