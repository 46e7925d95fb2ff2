package haptics;

import android.os.Vibrator;

/**
 * The vibrator the alert feedback vibrates through in every mode but 0; a vibration alert plays an
 * alert's pattern on it through the device vibrator it is given.
 */
public class VibratorCompat {
    /** The device vibrator; null when the device has none. */
    public Vibrator vibrator;

    /** Vibrates the pattern once; does nothing without a vibrator. */
    public void vibrate(long[] pattern) {
        if (vibrator != null) {
            vibrator.vibrate(pattern, -1);
        }
    }
}
