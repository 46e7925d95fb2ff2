package messages;

import app.messages2.StyleId;

/**
 * The style ids of route labels: day and night, red (for a delayed route), at the route's edge,
 * secondary labels, and the day style used everywhere. Numbered from 1 in the order the marker
 * style factory first names them.
 */
public enum LabelStyles implements StyleId {
    DAY_EVERYWHERE_LABEL(1),
    RED_NIGHT_EDGE_LABEL(2),
    RED_NIGHT_LABEL(3),
    RED_DAY_EDGE_LABEL(4),
    RED_DAY_LABEL(5),
    NIGHT_LABEL(6),
    DAY_LABEL(7),
    DAY_EVERYWHERE_SECONDARY_LABEL(8),
    RED_NIGHT_SECONDARY_LABEL(9),
    RED_DAY_SECONDARY_LABEL(10),
    NIGHT_SECONDARY_LABEL(11),
    DAY_SECONDARY_LABEL(12);

    private final int number;

    LabelStyles(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    /** The style with this number; null for a number no style has. */
    public static LabelStyles fromValue(int value) {
        for (LabelStyles style : values()) {
            if (style.number == value) {
                return style;
            }
        }
        return null;
    }
}
