package directions;

/** Formats directions for display; handed out by the navigation component. */
public interface DirectionsFormatter {
}
