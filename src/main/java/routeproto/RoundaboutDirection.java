package routeproto;

/** The direction traffic goes round a roundabout. */
public enum RoundaboutDirection {
    NONE,
    CLOCKWISE,
    COUNTERCLOCKWISE
}
