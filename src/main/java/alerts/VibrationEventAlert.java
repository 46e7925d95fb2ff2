package alerts;

import alertapi.SpeechOutcome;

import alertcore.Alert;

import eventbus.EventBus;

import playback.AudioKind;
import playback.PlaybackListener;

/**
 * An alert that, instead of vibrating this device, posts itself with its vibration pattern (off
 * and on times in milliseconds) to the event bus, for whoever vibrates in its place.
 */
public final class VibrationEventAlert implements Alert {
    public final EventBus target;
    public final long[] pattern;

    public VibrationEventAlert(EventBus target, long[] pattern) {
        this.target = target;
        this.pattern = pattern;
    }

    @Override
    public boolean canPlay() {
        return true;
    }

    @Override
    public SpeechOutcome audioSource() {
        return SpeechOutcome.NON_AUDIO;
    }

    @Override
    public AudioKind getType() {
        return AudioKind.NON_AUDIO;
    }

    /** Posts the alert and reports start and finish at once. */
    @Override
    public void play(PlaybackListener listener) {
        if (listener != null) {
            listener.onPlaybackStarted(this);
        }
        target.post(this);
        if (listener != null) {
            listener.onPlaybackFinished(this);
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean prepare() {
        return true;
    }

    /** The length of the whole pattern. */
    @Override
    public long getDuration() {
        long total = 0;
        for (long part : pattern) {
            total += part;
        }
        return total;
    }
}
