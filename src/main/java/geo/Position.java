package geo;

/** A device position that a location fix can supply for a request. */
public final class Position {
}
