package playback;

/** Passes a part's start and finish on to a listener as those of the whole (source). */
public final class PlaybackRelay implements PlaybackListener {
    public final Playable source;
    /** Null when nobody listens. */
    public final PlaybackListener target;

    public PlaybackRelay(Playable source, PlaybackListener target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onPlaybackStarted(Playable playable) {
        if (target != null) {
            target.onPlaybackStarted(source);
        }
    }

    @Override
    public final void onPlaybackFinished(Playable playable) {
        if (target != null) {
            target.onPlaybackFinished(source);
        }
    }
}
