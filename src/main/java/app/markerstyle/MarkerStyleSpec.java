package app.markerstyle;

/**
 * The style of the my-location marker: its mode, the drawable resources of its chevron, puck and
 * accuracy circle, and the tints of the chevron, puck and heading.
 */
public final class MarkerStyleSpec {
    public final MarkerMode mode;
    public final int chevronIcon;
    public final int puckIcon;
    public final int accuracyIcon;
    public final int chevronTint;
    public final int puckTint;
    public final int headingTint;

    public MarkerStyleSpec(MarkerMode mode, int chevronIcon, int puckIcon, int accuracyIcon, int chevronTint,
            int puckTint, int headingTint) {
        this.mode = mode;
        this.chevronIcon = chevronIcon;
        this.puckIcon = puckIcon;
        this.accuracyIcon = accuracyIcon;
        this.chevronTint = chevronTint;
        this.puckTint = puckTint;
        this.headingTint = headingTint;
    }
}
