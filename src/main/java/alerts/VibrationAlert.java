package alerts;

import android.os.Vibrator;

import haptics.VibratorCompat;
import playback.Alert;
import playback.AudioKind;
import playback.PlaybackListener;

/**
 * An alert that vibrates a pattern (off and on times in milliseconds, as Vibrator takes them)
 * instead of making a sound. vibrator is a Vibrator (kind 1) or a VibratorCompat (kind 0).
 */
public final class VibrationAlert implements Alert {
    public final Object vibrator;
    public final long[] pattern;
    public final int kind;

    public VibrationAlert(Vibrator vibrator, long[] pattern, int kind) {
        this.vibrator = vibrator;
        this.pattern = pattern;
        this.kind = kind;
    }

    public VibrationAlert(VibratorCompat vibrator, long[] pattern) {
        this.vibrator = vibrator;
        this.pattern = pattern;
        this.kind = 0;
    }

    @Override
    public final AudioKind getType() {
        return AudioKind.NON_AUDIO;
    }

    /** Starts the pattern once, without repeating, and reports start and finish at once. */
    @Override
    public final void play(PlaybackListener listener) {
        if (listener != null) {
            listener.onPlaybackStarted(this);
        }
        if (vibrator instanceof Vibrator) {
            ((Vibrator) vibrator).vibrate(pattern, -1);
        } else if (vibrator != null) {
            ((VibratorCompat) vibrator).vibrate(pattern);
        }
        if (listener != null) {
            listener.onPlaybackFinished(this);
        }
    }

    @Override
    public final void reset() {
        if (vibrator instanceof Vibrator) {
            ((Vibrator) vibrator).cancel();
        }
    }

    /** False without a vibrator. */
    @Override
    public final boolean prepare() {
        return vibrator != null;
    }

    /** The length of the whole pattern. */
    @Override
    public final long getDuration() {
        long total = 0;
        for (long part : pattern) {
            total += part;
        }
        return total;
    }
}
