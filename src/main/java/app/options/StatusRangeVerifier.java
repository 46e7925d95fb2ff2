package app.options;

import com.google.android.libraries.navigation.internal.alk.i0_2;

public final class StatusRangeVerifier implements i0_2 {
    public static final StatusRangeVerifier INSTANCE = new StatusRangeVerifier();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
