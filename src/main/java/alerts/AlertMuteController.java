package alerts;

import alertapi.AlertTrigger;
import alertapi.PlaybackState;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import speech.AlertMode;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Decides whether alerts are muted. Keeps the settings store and the activity context it is built
 * with. It is the alert policy the alert session (BrasaNo) is built with, which the switching
 * provider hands on as a RouteDataSource.
 */
public class AlertMuteController implements app.data.RouteDataSource, j70.o_2 {
    /** The mode the mute action switches alerts to. */
    public static final AlertMode MUTED = AlertMode.MUTED;
    public final SettingsStore settingsStore;
    public final ActivityContext activityContext;
    /** Set for guided drive and two-wheeler navigation. */
    public boolean hasOverride;
    /** How much the navigator may say now; nothing is muted until the state is changed. */
    public MuteState muteState = MuteState.UNMUTED;
    /** Run when the muting changes. */
    public final Set<Runnable> listeners = new CopyOnWriteArraySet<>();

    public AlertMuteController(SettingsStore settingsStore, ActivityContext activityContext) {
        this.settingsStore = settingsStore;
        this.activityContext = activityContext;
    }

    /** How much the navigator may say now. */
    public MuteState getCurrentState() {
        return muteState;
    }

    /**
     * Whether alerts of the type are muted now. Guidance prompts play only while unmuted (MINIMAL
     * lets only alerts through), so guidance is muted in any other state.
     */
    public boolean isMuted(alertcore.AlertType type) {
        return muteState != MuteState.UNMUTED;
    }

    /**
     * True when prompts of the trigger are muted now: their priority is above what the current
     * mute state lets through.
     */
    public boolean shouldAlert(AlertTrigger trigger) {
        return ((PlaybackState) trigger.payload).config.priority > muteState.priority;
    }

    /** True when prompts of the trigger may sound now: they are not muted (see shouldAlert). */
    public boolean allows(AlertTrigger trigger) {
        return !shouldAlert(trigger);
    }

    /** Tells each listener, on the activity context, that the muting has changed. */
    public void notifyListeners() {
        for (Runnable listener : listeners) {
            activityContext.execute(listener);
        }
    }
}
