package app.config;

/** The style route labels are drawn in, as a navigation setting gives it by number. */
public enum LabelStyle {
    DEFAULT(0);

    public final int number;

    LabelStyle(int number) {
        this.number = number;
    }

    /** The style of a number, or null when no style has it. */
    public static LabelStyle forNumber(int number) {
        for (LabelStyle style : values()) {
            if (style.number == number) {
                return style;
            }
        }
        return null;
    }
}
