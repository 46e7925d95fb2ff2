package us;

/** The navigation config a session and the device state read their settings from. */
public abstract class i extends app.settings.UserSettings {
    /** The values of the config. */
    public Values a = new Values();

    /**
     * The values of a navigation config: E the seconds between route refreshes, aq whether region
     * data goes with the device state when the device is disconnected, ar whether a known region is
     * sent as it is.
     */
    public static class Values {
        public long E;
        public boolean aq;
        public boolean ar;
    }
}
