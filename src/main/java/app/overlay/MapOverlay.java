package app.overlay;

/** An overlay drawn over the map; no call goes through this type itself. */
public interface MapOverlay {
}
