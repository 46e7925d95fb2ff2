package alerts;

import android.media.AudioManager;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicInteger;

import alertapi.AlertTrigger;
import alertapi.DisplayType;
import alertapi.PromptState;

import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;

import app.time.Clock;
import playback.PlaybackState;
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
    /** Read (and discarded) by StateCallback when a state read fails. */
    public static final int DEFAULT_FLAGS = 0;
    /** How long a playback state counts as recent. */
    public static final long STATE_TIMEOUT_MILLIS = 5000L;
    /** The playback state; set with the time it was set in currentAlert. */
    public PlaybackState focusState;
    /**
     * Moves alert playback off a live audio route and back: a LiveAudioRouteChecker, which the
     * route code casts it to.
     */
    public RouteChecker routeChecker;
    /** The kind of display alerts are shown on now. */
    public final AtomicReference<DisplayType> displayState = new AtomicReference<>(DisplayType.DEFAULT);
    /** The clock currentAlert is stamped with. */
    public Clock speechSettings = Clock.SYSTEM;

    public AudioFocusManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /** Sets the playback state and stamps when it was set. */
    public final void setFocusState(PlaybackState state) {
        this.focusState = state;
        this.currentAlert = speechSettings.getTime();
    }

    /**
     * Asks for audio focus for a prompt of the trigger, transiently and ducking others for
     * priority 3, transiently for priority 4. True when focus is held.
     */
    public final boolean requestFocus(AlertTrigger trigger, int priority) {
        int durationHint = priority == 3 ? AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK : AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
        int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, durationHint);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focusGain = durationHint;
            return true;
        }
        return false;
    }

    /** Gives up the audio focus held for alerts, once the audio route is back where it was. */
    public final void resetAudioRoute() {
        if (focusGain != 0) {
            audioManager.abandonAudioFocus(null);
            focusGain = 0;
        }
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
