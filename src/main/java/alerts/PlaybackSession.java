package alerts;

/** One run of alert playback; targetHolder is the TargetHolder of the target it plays to. */
public final class PlaybackSession {
    public final Object targetHolder;

    public PlaybackSession(Object targetHolder) {
        this.targetHolder = targetHolder;
    }
}
