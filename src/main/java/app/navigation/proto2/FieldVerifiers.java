package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Verifiers of enum fields whose known values the first commit does not record; each accepts
 * every number, so the runtime keeps the value as read.
 */
public final class FieldVerifiers implements i0_2 {
    public static final FieldVerifiers zoomLevel = new FieldVerifiers();
    public static final FieldVerifiers table = new FieldVerifiers();
    public static final FieldVerifiers count = new FieldVerifiers();
    public static final FieldVerifiers viewSetting = new FieldVerifiers();

    @Override // com.google.android.libraries.navigation.internal.alk.i0_2
    public final boolean a(int number) {
        return true;
    }
}
