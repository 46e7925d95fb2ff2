package app.prefs;

/**
 * The app's preferences as the navigation module and session providers receive them from their
 * providers and hand them on to the session and bridge components. No member of it is read in the
 * tree yet.
 */
public interface Preferences {
}
