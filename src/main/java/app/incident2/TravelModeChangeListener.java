package app.incident2;

/** Listens for travel mode changes. */
public interface TravelModeChangeListener {
}
