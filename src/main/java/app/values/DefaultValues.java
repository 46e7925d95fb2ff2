package app.values;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/**
 * Verifier of an enum field whose known values the first commit does not record; it accepts
 * every number, so the runtime keeps the value as read.
 */
public final class DefaultValues implements i0_2 {
    public static final DefaultValues DEFAULT = new DefaultValues();

    @Override // com.google.android.libraries.navigation.internal.alk.i0_2
    public final boolean a(int number) {
        return true;
    }
}
