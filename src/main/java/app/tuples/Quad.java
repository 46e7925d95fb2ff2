package app.tuples;

/** Four values kept together in order, with the int the builder passes alongside them. */
public final class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public Quad(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * The four styles (polyline, callout body, callout text, icon) of a route segment that has a
     * traffic alert. The traffic segment carries no style numbers, so each is the default style.
     */
    public static Quad fromSegment(app.config6.TrafficSegment segment) {
        app.messages2.BaseStyles style = app.messages2.BaseStyles.DEFAULT;
        return new Quad(style, style, style, style, 1);
    }
}
