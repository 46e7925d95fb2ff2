/*
 * Seven chime constants, each carrying a number equal to its ordinal, 0 through 6, with forNumber
 * mapping a number back to its constant.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum ChimeType implements g0_2 {
    DEFAULT_NONE(0),
    DING_DAH(1),
    DING_DEE(2),
    DING_DONG(3),
    DRING_DRING(4),
    TAH_LAH_LAH(5),
    TOO_LOO(6);

    private final int number;

    ChimeType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ChimeType forNumber(int number) {
        // A number outside 0..6, such as 7 or -1, returns null, so callers must check for it.
        switch (number) {
            case 0: return DEFAULT_NONE;
            case 1: return DING_DAH;
            case 2: return DING_DEE;
            case 3: return DING_DONG;
            case 4: return DRING_DRING;
            case 5: return TAH_LAH_LAH;
            case 6: return TOO_LOO;
            default: return null;
        }
    }
}
