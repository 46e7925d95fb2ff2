package app.markers;

/** A type that classes take on only to be told apart; it has no members. */
public interface Marker {
}
