package alertapi;

/**
 * The current volume setting as the audio controller reads it: its priority. Alert requests ranked
 * above it are suppressed.
 */
public final class VolumeConfig {
    public final int priority;

    public VolumeConfig(int priority) {
        this.priority = priority;
    }
}
