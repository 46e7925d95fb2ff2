package app.dispatch4;

/** Source of the row count that a settings message copies. */
public final class SettingsSource {
    public int rowCount;
}
