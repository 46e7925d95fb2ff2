package haptics;

/**
 * The vibrator the alert feedback vibrates through in every mode but 0; a vibration alert plays an
 * alert's pattern on it. No member of it is read in the tree yet.
 */
public class VibratorCompat {
}
