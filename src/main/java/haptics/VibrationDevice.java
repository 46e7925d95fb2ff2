package haptics;

/** Something that can vibrate; VibrationController is the one that drives the phone's vibrator. */
public interface VibrationDevice {
}
