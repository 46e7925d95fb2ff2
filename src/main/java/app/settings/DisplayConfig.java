package app.settings;

/** Display settings: whether dark mode is enabled. */
public class DisplayConfig {
    public boolean darkModeEnabled;
}
