package app.style;

/** The style of a map layer's labels, by the number a layer event logs for it. */
public final class LabelStyle {
    public final int number;

    public LabelStyle(int number) {
        this.number = number;
    }
}
