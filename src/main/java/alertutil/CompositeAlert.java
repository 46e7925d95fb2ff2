/*
 * Lets a list of alerts act as one alert: every query or action walks the parts in list order, and
 * reset and prepare reach each part.
 */
package alertutil;

import alertapi.SpeechOutcome;

import alertcore.Alert;

import java.util.List;

import playback.AudioKind;
import playback.PlaybackListener;

/**
 * Alerts played one after another as one. It can play when every part can; its audio source is
 * that of its first audio part.
 */
public final class CompositeAlert implements Alert {
    public final List<Alert> parts;
    public final SpeechOutcome source;

    public CompositeAlert(List<Alert> parts, SpeechOutcome source) {
        this.parts = parts;
        this.source = source;
    }

    @Override
    public boolean canPlay() {
        for (Alert part : parts) {
            if (!part.canPlay()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public SpeechOutcome audioSource() {
        // A source fixed at construction, as combineAlerts may pass, wins over those of the parts.
        if (source != null) {
            return source;
        }
        for (Alert part : parts) {
            if (part.getType() != AudioKind.NON_AUDIO) {
                return part.audioSource();
            }
        }
        // With no parts, or only NON_AUDIO ones such as VibrationEventAlert, the whole reports
        // NON_AUDIO.
        return SpeechOutcome.NON_AUDIO;
    }

    @Override
    public AudioKind getType() {
        for (Alert part : parts) {
            if (part.getType() != AudioKind.NON_AUDIO) {
                return part.getType();
            }
        }
        return AudioKind.NON_AUDIO;
    }

    /** Plays the parts in order; the listener hears of the start and of the finish of the whole. */
    @Override
    public void play(PlaybackListener listener) {
        if (listener != null) {
            listener.onPlaybackStarted(this);
        }
        for (Alert part : parts) {
            // Parts get a null listener, so only the composite reports start and finish, and the
            // finish comes once every part's play call has returned.
            part.play(null);
        }
        if (listener != null) {
            listener.onPlaybackFinished(this);
        }
    }

    @Override
    public void reset() {
        for (Alert part : parts) {
            part.reset();
        }
    }

    @Override
    public boolean prepare() {
        boolean prepared = true;
        for (Alert part : parts) {
            // The non-short-circuit &= still prepares later parts after one fails; the result is
            // true only if all of them succeeded.
            prepared &= part.prepare();
        }
        return prepared;
    }

    @Override
    public long getDuration() {
        long total = 0;
        for (Alert part : parts) {
            long duration = part.getDuration();
            // Durations of zero or below, such as -1, are skipped: parts of 1200, -1 and 800 total
            // 2000.
            if (duration > 0) {
                total += duration;
            }
        }
        return total;
    }
}
