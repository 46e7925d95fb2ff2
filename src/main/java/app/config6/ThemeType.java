/*
 * Enum declared with no constants, so no value of it can exist and forNumber returns null for
 * every number passed in.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum ThemeType implements g0_2 {
;

    private final int number;

    ThemeType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ThemeType forNumber(int number) {
        switch (number) {
            default: return null;
        }
    }
}
