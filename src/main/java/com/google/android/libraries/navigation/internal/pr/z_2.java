package com.google.android.libraries.navigation.internal.pr;

/** Feature id helpers: reading a feature id from its text form when the text holds one. */
public final class z_2 {
    private z_2() {
    }

    /** The feature id the "0x...:0x..." text names, or null when the text is empty or not in that form. */
    public static a0_2 e(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return a0_2.a(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
