package app.prefs;

/**
 * The app's preferences as the navigation module and session providers receive them from their
 * providers and hand them on to the session and bridge components (the session controller keeps
 * them as its location provider, zp.b_2).
 */
public interface Preferences extends zp.b_2 {
}
