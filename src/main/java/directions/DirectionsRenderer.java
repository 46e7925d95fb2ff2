package directions;

/** Draws directions; handed out by the navigation component. */
public interface DirectionsRenderer {
}
