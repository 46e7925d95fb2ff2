package playback;

/**
 * A prepared alert the player plays: a Playable, as AlertFactory's createAlert gives it, that also
 * tells the playback callbacks its kind (status) and its length (details). The callbacks take those
 * as the AudioKind and the duration in milliseconds, which the Playable gives as getType and
 * getDuration. It is also a guidance alert (alertcore.Alert): the alert generator lists the alerts an
 * AlertFactory gives with its other alerts.
 */
public interface Alert extends Playable, alertcore.Alert {
    /** A prepared alert can play: when its preparation fails, play() reports finish at once. */
    @Override
    default boolean canPlay() {
        return true;
    }

    /** Network speech reports NETWORK; every other kind has no speech source of its own (NON_AUDIO). */
    @Override
    default alertapi.SpeechOutcome audioSource() {
        return getType() == AudioKind.NETWORK ? alertapi.SpeechOutcome.NETWORK : alertapi.SpeechOutcome.NON_AUDIO;
    }

    default AudioKind status() {
        return getType();
    }

    default long details() {
        return getDuration();
    }
}
