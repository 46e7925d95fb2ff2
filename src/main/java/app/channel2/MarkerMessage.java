/*
 * Carries a marker's options across the channel, each set once by the constructor.
 * MarkerOptionsSink takes the same options, but it splits the info window into separate title,
 * snippet and anchor setters, and it takes each anchor as two floats, u and v, not as a
 * MarkerAnchorMessage.
 */
package app.channel2;

/** Options of a map marker as the channel sends them. */
public final class MarkerMessage {
    public final double alpha;
    public final MarkerAnchorMessage anchor;
    public final boolean draggable;
    public final boolean flat;
    public final boolean consumeTapEvents;
    public final InfoWindowMessage infoWindow;
    public final LatLngMessage position;
    public final double rotation;
    public final boolean visible;
    public final double zIndex;
    /**
     * The icon is the channel form of a registered image, and any part of it may be missing.
     */
    public final ImageDescriptorMessage icon;

    public MarkerMessage(double alpha, MarkerAnchorMessage anchor, boolean draggable, boolean flat, boolean consumeTapEvents, InfoWindowMessage infoWindow, LatLngMessage position, double rotation, boolean visible, double zIndex, ImageDescriptorMessage icon) {
        this.alpha = alpha;
        this.anchor = anchor;
        this.draggable = draggable;
        this.flat = flat;
        this.consumeTapEvents = consumeTapEvents;
        this.infoWindow = infoWindow;
        this.position = position;
        this.rotation = rotation;
        this.visible = visible;
        this.zIndex = zIndex;
        this.icon = icon;
    }
}
