package alerts;

import playback.Alert;

/** Told how a registered alert playback ended: finished, or stopped before its end. */
public interface PlaybackListener {
    void onPlaybackFinished(Alert result);

    void onPlaybackStopped(Alert result);
}
