package app.declutter;

/** Which side of a polyline a point lies on, seen along the polyline; NEITHER when it is on it or too far. */
public enum PolylineSide {
    LEFT,
    RIGHT,
    NEITHER
}
