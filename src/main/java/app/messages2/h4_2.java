package app.messages2;

/**
 * A style point: what a route callout style is built from. kind names one of the route style
 * factory's fixed styles (0 for a style made from a line style), and the other fields are those
 * the factory was asked for.
 */
public final class h4_2 {
    public final int kind;
    public final String lineStyle;
    public final Integer stepType;
    public final Integer iconResId;
    public final boolean secondary;

    public h4_2(int kind, String lineStyle, Integer stepType, Integer iconResId, boolean secondary) {
        this.kind = kind;
        this.lineStyle = lineStyle;
        this.stepType = stepType;
        this.iconResId = iconResId;
        this.secondary = secondary;
    }
}
