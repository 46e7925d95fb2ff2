package app.navstate;

/** A state event of the map's viewport, handed to each ResultCallback. */
public final class StateTriple {
    /** What the event is about. */
    public StateKey key;
}
