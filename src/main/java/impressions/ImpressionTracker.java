package impressions;

/** Tracks impressions; handed out by the navigation component. */
public interface ImpressionTracker {
}
