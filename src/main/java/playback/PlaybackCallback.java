package playback;

/** Told what became of one alert's playback. Calls come on the UI thread. */
public interface PlaybackCallback {
    /** The alert has finished; kind is where its sound came from. */
    void onFinished(PlaybackOutcome outcome, AudioKind kind);

    /** The alert has begun to play; durationMillis is its length, or -1 when it has none. */
    void onStopped(long durationMillis, AudioKind kind);
}
