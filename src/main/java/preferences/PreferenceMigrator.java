package preferences;

/** Migrates preferences; handed out by the navigation component. */
public interface PreferenceMigrator {
}
