package playback;

/** Told when a Playable starts and when it has finished. */
public interface PlaybackListener extends speech.PlaybackCallback {
    void onPlaybackStarted(Playable playable);

    void onPlaybackFinished(Playable playable);
}
