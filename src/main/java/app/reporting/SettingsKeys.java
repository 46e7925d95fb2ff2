package app.reporting;

/** Keys under which the client stores its own bookkeeping values. */
public final class SettingsKeys {
    public static final SettingsKey PARAMETERS_FETCH_TIME = new SettingsKey("parameters_fetch_time");
    public static final SettingsKey CLEARCUT_EVENT_COUNT = new SettingsKey("clearcut_event_count");

    private SettingsKeys() {}
}
