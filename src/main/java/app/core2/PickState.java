package app.core2;

/** The state of a pick (a tap on the map and what it hit); providers of it extend AbstractProvider. */
public interface PickState {
}
