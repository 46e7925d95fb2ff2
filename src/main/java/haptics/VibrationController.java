/*
 * Wraps an Android Vibrator and hands each pattern's timing array straight to it.
 */
package haptics;

import android.os.Vibrator;

import patterns.VibrationPattern;

/** Plays vibration patterns once on the phone's vibrator. */
public final class VibrationController implements VibrationDevice {
    public final Vibrator vibrator;

    public VibrationController(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    public final void vibrate(VibrationPattern pattern) {
        // A repeat index of -1 stops Android looping the timings.
        vibrator.vibrate(pattern.timings, -1);
    }
}
