package state;

/** The state the overlays of the routes on the map share. */
public interface OverlayState {
}
