package alerts.impl;

import alerts.AlertMuteController;
import alerts.MuteState;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;

/** The mute controller the guidance caches read the current mute state from. */
public abstract class DefaultAlertMuteController extends AlertMuteController {

    public DefaultAlertMuteController(SettingsStore settingsStore, ActivityContext activityContext) {
        super(settingsStore, activityContext);
    }

    public abstract MuteState getCurrentState();
}
