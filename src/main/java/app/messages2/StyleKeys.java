/*
 * Enumerates the 72 route style keys, numbered 0 through 71, each with a fixed number that a()
 * returns and forNumber maps back. As a StyleKey, each constant can be used wherever a StyleId or
 * g0_2 is expected. The numbers follow declaration order, so for every constant the number equals
 * ordinal(). Still, only the constructor argument and the forNumber switch tie a key to its
 * number, so a new constant needs both a fresh number and its own case, or round trips through
 * forNumber return null.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum StyleKeys implements g0_2, StyleKey {
    /**
     * Numbers 0 to 8 are the nine plain highlights, three each for FIRST, SECOND and OTHER, in the
     * order default, jam, slower.
     */
    HIGHLIGHT_FIRST_DEFAULT(0),
    HIGHLIGHT_FIRST_JAM(1),
    HIGHLIGHT_FIRST_SLOWER(2),
    HIGHLIGHT_SECOND_DEFAULT(3),
    HIGHLIGHT_SECOND_JAM(4),
    HIGHLIGHT_SECOND_SLOWER(5),
    HIGHLIGHT_OTHER_DEFAULT(6),
    HIGHLIGHT_OTHER_JAM(7),
    HIGHLIGHT_OTHER_SLOWER(8),
    /**
     * The first route's keys run from 9 to 31. Line and highlight keys are each followed by an
     * _OVERRIDE twin, then come EXTRA and ACCENT, then the side keys. Here slower comes before
     * jam.
     */
    LINE_FIRST_DEFAULT(9),
    LINE_FIRST_DEFAULT_OVERRIDE(10),
    HIGHLIGHT_FIRST_DEFAULT_OVERRIDE(11),
    LINE_FIRST_SLOWER(12),
    LINE_FIRST_SLOWER_OVERRIDE(13),
    HIGHLIGHT_FIRST_SLOWER_OVERRIDE(14),
    LINE_FIRST_JAM(15),
    LINE_FIRST_JAM_OVERRIDE(16),
    HIGHLIGHT_FIRST_JAM_OVERRIDE(17),
    LINE_FIRST_EXTRA(18),
    LINE_FIRST_EXTRA_OVERRIDE(19),
    HIGHLIGHT_FIRST_EXTRA(20),
    HIGHLIGHT_FIRST_EXTRA_OVERRIDE(21),
    LINE_FIRST_ACCENT(22),
    LINE_FIRST_ACCENT_OVERRIDE(23),
    HIGHLIGHT_FIRST_ACCENT(24),
    HIGHLIGHT_FIRST_ACCENT_OVERRIDE(25),
    SIDE_FIRST_DEFAULT(26),
    SIDE_FIRST_DEFAULT_OVERRIDE(27),
    SIDE_FIRST_SLOWER(28),
    SIDE_FIRST_SLOWER_OVERRIDE(29),
    SIDE_FIRST_JAM(30),
    SIDE_FIRST_JAM_OVERRIDE(31),
    /**
     * The second route repeats that pattern in 32 to 50 but has no ACCENT keys.
     */
    LINE_SECOND_DEFAULT(32),
    LINE_SECOND_DEFAULT_OVERRIDE(33),
    HIGHLIGHT_SECOND_DEFAULT_OVERRIDE(34),
    LINE_SECOND_SLOWER(35),
    LINE_SECOND_SLOWER_OVERRIDE(36),
    HIGHLIGHT_SECOND_SLOWER_OVERRIDE(37),
    LINE_SECOND_JAM(38),
    LINE_SECOND_JAM_OVERRIDE(39),
    HIGHLIGHT_SECOND_JAM_OVERRIDE(40),
    LINE_SECOND_EXTRA(41),
    LINE_SECOND_EXTRA_OVERRIDE(42),
    HIGHLIGHT_SECOND_EXTRA(43),
    HIGHLIGHT_SECOND_EXTRA_OVERRIDE(44),
    SIDE_SECOND_DEFAULT(45),
    SIDE_SECOND_DEFAULT_OVERRIDE(46),
    SIDE_SECOND_SLOWER(47),
    SIDE_SECOND_SLOWER_OVERRIDE(48),
    SIDE_SECOND_JAM(49),
    SIDE_SECOND_JAM_OVERRIDE(50),
    /**
     * The other routes take 51 to 65 and have neither EXTRA nor ACCENT keys.
     */
    LINE_OTHER_DEFAULT(51),
    LINE_OTHER_DEFAULT_OVERRIDE(52),
    HIGHLIGHT_OTHER_DEFAULT_OVERRIDE(53),
    LINE_OTHER_SLOWER(54),
    LINE_OTHER_SLOWER_OVERRIDE(55),
    HIGHLIGHT_OTHER_SLOWER_OVERRIDE(56),
    LINE_OTHER_JAM(57),
    LINE_OTHER_JAM_OVERRIDE(58),
    HIGHLIGHT_OTHER_JAM_OVERRIDE(59),
    SIDE_OTHER_DEFAULT(60),
    SIDE_OTHER_DEFAULT_OVERRIDE(61),
    SIDE_OTHER_SLOWER(62),
    SIDE_OTHER_SLOWER_OVERRIDE(63),
    SIDE_OTHER_JAM(64),
    SIDE_OTHER_JAM_OVERRIDE(65),
    /**
     * The last six keys, 66 to 71, carry no route part and run in the order slower, default, jam.
     */
    ROUTE_SLOWER(66),
    ROUTE_DEFAULT(67),
    ROUTE_JAM(68),
    BASE_SLOWER(69),
    BASE_DEFAULT(70),
    BASE_JAM(71);

    /**
     * Set once by the constructor and final, so a key's number cannot change at run time.
     */
    private final int number;

    StyleKeys(int number) {
        this.number = number;
    }

    /**
     * Returns the constructor-given number, e.g. 40 for HIGHLIGHT_SECOND_JAM_OVERRIDE.
     */
    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Looks the number up in an explicit switch instead of indexing values(), so it does not
     * depend on declaration order. For example, forNumber(66) gives ROUTE_SLOWER, while
     * forNumber(72) or forNumber(-1) gives null.
     */
    public static StyleKeys forNumber(int number) {
        switch (number) {
            case 0: return HIGHLIGHT_FIRST_DEFAULT;
            case 1: return HIGHLIGHT_FIRST_JAM;
            case 2: return HIGHLIGHT_FIRST_SLOWER;
            case 3: return HIGHLIGHT_SECOND_DEFAULT;
            case 4: return HIGHLIGHT_SECOND_JAM;
            case 5: return HIGHLIGHT_SECOND_SLOWER;
            case 6: return HIGHLIGHT_OTHER_DEFAULT;
            case 7: return HIGHLIGHT_OTHER_JAM;
            case 8: return HIGHLIGHT_OTHER_SLOWER;
            case 9: return LINE_FIRST_DEFAULT;
            case 10: return LINE_FIRST_DEFAULT_OVERRIDE;
            case 11: return HIGHLIGHT_FIRST_DEFAULT_OVERRIDE;
            case 12: return LINE_FIRST_SLOWER;
            case 13: return LINE_FIRST_SLOWER_OVERRIDE;
            case 14: return HIGHLIGHT_FIRST_SLOWER_OVERRIDE;
            case 15: return LINE_FIRST_JAM;
            case 16: return LINE_FIRST_JAM_OVERRIDE;
            case 17: return HIGHLIGHT_FIRST_JAM_OVERRIDE;
            case 18: return LINE_FIRST_EXTRA;
            case 19: return LINE_FIRST_EXTRA_OVERRIDE;
            case 20: return HIGHLIGHT_FIRST_EXTRA;
            case 21: return HIGHLIGHT_FIRST_EXTRA_OVERRIDE;
            case 22: return LINE_FIRST_ACCENT;
            case 23: return LINE_FIRST_ACCENT_OVERRIDE;
            case 24: return HIGHLIGHT_FIRST_ACCENT;
            case 25: return HIGHLIGHT_FIRST_ACCENT_OVERRIDE;
            case 26: return SIDE_FIRST_DEFAULT;
            case 27: return SIDE_FIRST_DEFAULT_OVERRIDE;
            case 28: return SIDE_FIRST_SLOWER;
            case 29: return SIDE_FIRST_SLOWER_OVERRIDE;
            case 30: return SIDE_FIRST_JAM;
            case 31: return SIDE_FIRST_JAM_OVERRIDE;
            case 32: return LINE_SECOND_DEFAULT;
            case 33: return LINE_SECOND_DEFAULT_OVERRIDE;
            case 34: return HIGHLIGHT_SECOND_DEFAULT_OVERRIDE;
            case 35: return LINE_SECOND_SLOWER;
            case 36: return LINE_SECOND_SLOWER_OVERRIDE;
            case 37: return HIGHLIGHT_SECOND_SLOWER_OVERRIDE;
            case 38: return LINE_SECOND_JAM;
            case 39: return LINE_SECOND_JAM_OVERRIDE;
            case 40: return HIGHLIGHT_SECOND_JAM_OVERRIDE;
            case 41: return LINE_SECOND_EXTRA;
            case 42: return LINE_SECOND_EXTRA_OVERRIDE;
            case 43: return HIGHLIGHT_SECOND_EXTRA;
            case 44: return HIGHLIGHT_SECOND_EXTRA_OVERRIDE;
            case 45: return SIDE_SECOND_DEFAULT;
            case 46: return SIDE_SECOND_DEFAULT_OVERRIDE;
            case 47: return SIDE_SECOND_SLOWER;
            case 48: return SIDE_SECOND_SLOWER_OVERRIDE;
            case 49: return SIDE_SECOND_JAM;
            case 50: return SIDE_SECOND_JAM_OVERRIDE;
            case 51: return LINE_OTHER_DEFAULT;
            case 52: return LINE_OTHER_DEFAULT_OVERRIDE;
            case 53: return HIGHLIGHT_OTHER_DEFAULT_OVERRIDE;
            case 54: return LINE_OTHER_SLOWER;
            case 55: return LINE_OTHER_SLOWER_OVERRIDE;
            case 56: return HIGHLIGHT_OTHER_SLOWER_OVERRIDE;
            case 57: return LINE_OTHER_JAM;
            case 58: return LINE_OTHER_JAM_OVERRIDE;
            case 59: return HIGHLIGHT_OTHER_JAM_OVERRIDE;
            case 60: return SIDE_OTHER_DEFAULT;
            case 61: return SIDE_OTHER_DEFAULT_OVERRIDE;
            case 62: return SIDE_OTHER_SLOWER;
            case 63: return SIDE_OTHER_SLOWER_OVERRIDE;
            case 64: return SIDE_OTHER_JAM;
            case 65: return SIDE_OTHER_JAM_OVERRIDE;
            case 66: return ROUTE_SLOWER;
            case 67: return ROUTE_DEFAULT;
            case 68: return ROUTE_JAM;
            case 69: return BASE_SLOWER;
            case 70: return BASE_DEFAULT;
            case 71: return BASE_JAM;
            // Null marks a number outside 0 to 71, and callers must check for it before use.
            default: return null;
        }
    }
}
