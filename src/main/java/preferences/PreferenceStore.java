package preferences;

/** Stores preferences; handed out by the navigation component. */
public interface PreferenceStore {
}
