package quota;

/** Tracks quota use; handed out by the navigation component. */
public interface QuotaTracker {
}
