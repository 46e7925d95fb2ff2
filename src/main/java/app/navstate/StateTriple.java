package app.navstate;

/** A state event of the map's viewport, handed to each ResultCallback. */
public final class StateTriple {
}
