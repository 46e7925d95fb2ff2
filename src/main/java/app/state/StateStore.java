package app.state;

/** The store MyLocationProvider hands on to each LocationMarker it builds; no caller reads its members. */
public class StateStore {
}
