/*
 * Enum with no constants: no instance can exist, so a() is unreachable and forNumber returns null
 * for every input.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum Dimension implements g0_2 {
;

    private final int number;

    Dimension(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Dimension forNumber(int number) {
        switch (number) {
            default: return null;
        }
    }
}
