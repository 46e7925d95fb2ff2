package app.navigation4;

import android.graphics.PorterDuff;

/** Reads a backgroundTintMode attribute value as a PorterDuff mode. */
public final class TintModeParser {

    private TintModeParser() {
    }

    /**
     * The numbers are the values of the platform's tintMode attribute (src_over 3, src_in 5,
     * src_atop 9, multiply 14, screen 15, add 16); any other value gives defaultMode.
     */
    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
