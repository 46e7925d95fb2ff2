package speech;

import playback.Playable;

/**
 * Told when a playable has finished playing: the alert action task reads a clip's completion
 * listener through this type.
 */
public interface PlaybackCallback {
    void onPlaybackFinished(Playable playable);
}
