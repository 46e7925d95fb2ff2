/*
 * One-constant enum: LEFT carries number 0, a() returns it, and forNumber maps 0 back to LEFT and
 * every other number to null.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum r1_2 implements g0_2 {
    LEFT(0);

    private final int number;

    r1_2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static r1_2 forNumber(int number) {
        switch (number) {
            case 0: return LEFT;
            default: return null;
        }
    }
}
