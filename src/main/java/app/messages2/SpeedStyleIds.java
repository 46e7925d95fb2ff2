/*
 * Nine enum constants, one per speed and position pair. Each carries a number that a() returns and
 * that forNumber maps back to the constant.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum SpeedStyleIds implements g0_2 {
    /**
     * Each number is 3 × position + speed, both counted from 0, with speeds ordered normal,
     * slower, stop-and-go; for example, SLOWER_SECOND is 3 × 1 + 1 = 4.
     */
    NORMAL_FIRST(0),
    SLOWER_FIRST(1),
    STOP_AND_GO_FIRST(2),
    NORMAL_SECOND(3),
    SLOWER_SECOND(4),
    STOP_AND_GO_SECOND(5),
    NORMAL_THIRD(6),
    SLOWER_THIRD(7),
    STOP_AND_GO_THIRD(8);

    private final int number;

    SpeedStyleIds(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SpeedStyleIds forNumber(int number) {
        switch (number) {
            case 0: return NORMAL_FIRST;
            case 1: return SLOWER_FIRST;
            case 2: return STOP_AND_GO_FIRST;
            case 3: return NORMAL_SECOND;
            case 4: return SLOWER_SECOND;
            case 5: return STOP_AND_GO_SECOND;
            case 6: return NORMAL_THIRD;
            case 7: return SLOWER_THIRD;
            case 8: return STOP_AND_GO_THIRD;
            // Unknown numbers, such as 9 or -1, give null, so callers must check the result.
            default: return null;
        }
    }
}
