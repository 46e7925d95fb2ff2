package playback;

/** Holds the PlaybackTarget a playback session plays to. */
public final class TargetHolder {
    public final PlaybackTarget target;

    public TargetHolder(PlaybackTarget target) {
        this.target = target;
    }
}
