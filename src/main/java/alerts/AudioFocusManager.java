package alerts;

import android.media.AudioManager;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import alertapi.PromptState;

import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;

import playback.PlaybackTarget;

/**
 * Holds audio focus for alert playback. volumeDelta is the stream volume change still to undo;
 * pendingAlert tells whether alerts may play now.
 */
public final class AudioFocusManager implements AudioOutput {
    /** Read (and discarded) by FlagPredicate before each comparison. */
    public static int sequence;
    public final AudioManager audioManager;
    public final AtomicInteger volumeDelta = new AtomicInteger();
    /** Null when no queue waits on this manager. */
    public AlertQueue alertQueue;
    public PlaybackTarget activeTarget;
    public volatile AlertResult pendingAlert = AlertResult.READY_TO_PLAY_ALERT;
    /** The prompt state StateUpdateTask last recorded. */
    public PromptState lastState;
    /** The event bus state changes and playback events are posted to. */
    public Object clock;
    /** Keeps state reads and changes in order. */
    public Executor serialExecutor;
    public ActivityContext executorA;
    public ActivityContext executorB;
    /** Non-zero while focus is held. */
    public int focusGain;
    public final AtomicInteger pendingCount = new AtomicInteger();
    public SettingsStore settings;
    /** The application; its telephony service tells whether a call is active. */
    public android.app.Application app;
    /** When the current state was set; StateMapper checks it for recency. */
    public Long currentAlert;

    public AudioFocusManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public final void setAlertPolicy(AlertResult policy) {
        this.pendingAlert = policy;
    }

    /** Holds alerts back until the queue's resume task runs. */
    public final void pause() {
        setAlertPolicy(AlertResult.WAIT_TO_PLAY_ALERT);
    }

    /** Gives up the target if it is the active one. */
    public final synchronized void release(PlaybackTarget target) {
        if (this.activeTarget == target) {
            this.activeTarget = null;
        }
    }
}
