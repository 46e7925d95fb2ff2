package alerts;

import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;

/**
 * Decides whether alerts are muted. Keeps the settings store and the activity context it is built
 * with.
 */
public class AlertMuteController implements alertapi.AlertPolicy {
    public final SettingsStore settingsStore;
    public final ActivityContext activityContext;
    /** Set for guided drive and two-wheeler navigation. */
    public boolean hasOverride;

    public AlertMuteController(SettingsStore settingsStore, ActivityContext activityContext) {
        this.settingsStore = settingsStore;
        this.activityContext = activityContext;
    }
}
