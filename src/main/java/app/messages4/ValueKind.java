package app.messages4;

import app.util.LevelHelper;
import app.mapevents.Helpers;
import com.google.android.libraries.navigation.internal.alk.i0_2;

public final class ValueKind implements i0_2 {
    public static final ValueKind KIND_ZERO = new ValueKind(0);
    public static final ValueKind KIND_ONE = new ValueKind(1);
    public static final ValueKind KIND_TWO = new ValueKind(2);
    public static final ValueKind KIND_THREE = new ValueKind(3);
    public static final ValueKind KIND_FOUR = new ValueKind(4);
    public static final ValueKind KIND_FIVE = new ValueKind(5);
    public static final ValueKind KIND_SIX = new ValueKind(6);
    /** Verifier of enum fields whose range is not known here: it accepts every number. */
    public static final i0_2 VERIFIER = number -> true;
    public final int value;

    public ValueKind(int value) { this.value = value; }

    // Tells whether the number is a known value for the field kind this instance stands for.
    @Override
    public final boolean a(int position) {
        boolean valid = switch (value) {
            case 0 -> position == 0
                    || position == 1
                    || position == 2
                    || position == 3
                    || position == 4
                    || position == 5
                    || position == 7
                    || position == 8
                    || position == 9
                    || position == 10;
            case 1 -> FeatureFlag.forNumber(position) != null;
            case 2 -> LevelHelper.levelFor(position) != 0;
            case 3 -> (position != 0
                    ? position != 1 ? position != 2 ? null : MultizoomStyle.COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING
                    : MultizoomStyle.COMPACT_MULTIZOOM_STYLE_TABLE : MultizoomStyle.MULTIZOOM_STYLE_TABLE) != null;
            case 4 -> StyleLookup.forNumber(position) != null;
            case 5 -> position == 1
                    || position == 2
                    || position == 3
                    || position == 4
                    || position == 5
                    || position == 6
                    || position == 13
                    || position == 14
                    || position == 15
                    || position == 18
                    || position == 19
                    || position == 20
                    || position == 21
                    || position == 25
                    || position == 26
                    || position == 27
                    || position == 29
                    || position == 30
                    || position == 35
                    || position == 37
                    || position == 38
                    || position == 39
                    || position == 40
                    || position == 47
                    || position == 50
                    || position == 52
                    || position == 55
                    || position == 56
                    || position == 63
                    || position == 64
                    || position == 67
                    || position == 68
                    || position == 79
                    || position == 81
                    || position == 91
                    || position == 1001
                    || position == 1013;
            default -> Helpers.nextLevel(position) != 0;
        };

        return valid;
    }
}
