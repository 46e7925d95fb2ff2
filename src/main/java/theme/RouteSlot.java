package theme;

/** The route whose style colors are looked up: the primary route or a secondary one. */
public enum RouteSlot {
    PRIMARY,
    SECONDARY
}
