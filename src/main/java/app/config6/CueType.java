/*
 * Enum with a single constant: ACT has number 0, and forNumber maps 0 to ACT and every other
 * number to null.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum CueType implements g0_2 {
    ACT(0);

    private final int number;

    CueType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static CueType forNumber(int number) {
        switch (number) {
            case 0: return ACT;
            default: return null;
        }
    }
}
