package app.layout;

/** A request to place an item on the screen, resolved to bounds by an anchor resolver. */
public interface PlacementRequest {
}
