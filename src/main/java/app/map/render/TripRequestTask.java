package app.map.render;

/** A new trip request; FunctionSwitch kind 0 makes one for each confirmation it is given. */
public final class TripRequestTask {
}
