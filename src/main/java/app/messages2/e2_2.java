/*
 * Two justification constants, each storing its number both in the private field behind a() and in
 * the public field d. forNumber maps 0 and 1 back and returns null for anything else.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum e2_2 implements g0_2 {
    RIGHT_JUSTIFY(0),
    LEFT_JUSTIFY(1);

    private final int number;
    /** The justification's number (the same as a()). */
    public final int d;

    e2_2(int number) {
        this.number = number;
        this.d = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static e2_2 forNumber(int number) {
        switch (number) {
            case 0: return RIGHT_JUSTIFY;
            case 1: return LEFT_JUSTIFY;
            default: return null;
        }
    }
}
