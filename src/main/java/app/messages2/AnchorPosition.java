/*
 * Single-constant enum numbered 0. forNumber(0) returns that constant, any other number returns
 * null, and a() returns 0.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum AnchorPosition implements g0_2 {
    CENTER_LEFT_TO_CENTER_RIGHT(0);

    private final int number;

    AnchorPosition(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static AnchorPosition forNumber(int number) {
        switch (number) {
            case 0: return CENTER_LEFT_TO_CENTER_RIGHT;
            default: return null;
        }
    }
}
