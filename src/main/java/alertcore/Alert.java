package alertcore;

import alertapi.SpeechOutcome;
import playback.Playable;

/** A guidance alert: a playable that says whether it can play and where its speech came from. */
public interface Alert extends Playable {
    boolean canPlay();

    SpeechOutcome audioSource();
}
