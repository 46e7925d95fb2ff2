package alertapi;

/**
 * How the prompts of one alert trigger are played: the priority they are ranked by against the
 * current volume setting, whether they are urgent (asked for audio focus with priority 3 rather
 * than 4), and the phase a prompted trigger plays in.
 */
public final class PlaybackState {
    public final VolumeConfig config;
    public final boolean urgent;
    /** PLAYING_PROMPTED for prompts the user asked for; null for unprompted ones. */
    public final PromptState phase;

    public PlaybackState(VolumeConfig config, boolean urgent, PromptState phase) {
        this.config = config;
        this.urgent = urgent;
        this.phase = phase;
    }
}
