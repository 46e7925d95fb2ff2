package app.render;

/** The color of a route option: its index, its color (0 for the default) and whether it is the default route. */
public final class RouteColor {
    public final int index;
    public final int color;
    public final boolean isDefault;

    public RouteColor(int index, int color, boolean isDefault) {
        this.index = index;
        this.color = color;
        this.isDefault = isDefault;
    }
}
