package app.state2;

import com.google.android.libraries.navigation.internal.alk.i0_2;

public final class ValidModeFilter implements i0_2 {
    @Override
    public final boolean a(int value) {
        boolean result;
        boolean matched;
        check: {
            result = false;
            if (value != 0 && value != 1 && value != 2) {
                matched = result;
                if (value != 3) {
                    break check;
                }
            }

            matched = true;
        }

        if (matched) {
            result = true;
        }

        return result;
    }

    public static final ValidModeFilter INSTANCE = new ValidModeFilter();
}
