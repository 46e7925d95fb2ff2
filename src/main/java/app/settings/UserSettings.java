package app.settings;

/** The user's settings a navigation session reads: config says which travel modes may report. */
public class UserSettings {
    public Config config = new Config();

    /** Whether incident reports are enabled while walking and while cycling. */
    public static final class Config {
        public boolean walkReportsEnabled;
        public boolean bicycleReportsEnabled;
    }
}
