package focus;

import media.PlaybackEvent;
import playback.PlaybackTarget;

/** Tells that audio focus is held for a target; keeps the target. */
public final class FocusHandle implements PlaybackEvent {
    public final PlaybackTarget target;

    public FocusHandle(PlaybackTarget target) {
        this.target = target;
    }
}
