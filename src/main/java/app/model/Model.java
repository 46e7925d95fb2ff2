package app.model;

/** The model of a session shown on the map; the session holder and the map callbacks only pass it along. */
public class Model {
}
