package app.navigation;

/** The tile request handler a TileOverlayCoordinator holds in tile mode; DEFAULT is the shared one. */
public final class TileRequestHandler {
    public static final TileRequestHandler DEFAULT = new TileRequestHandler();
}
