package playback;

/**
 * A prepared alert the player plays: a Playable, as AlertFactory's createAlert gives it, that also
 * tells the playback callbacks its kind (status) and its length (details). The callbacks take those
 * as the AudioKind and the duration in milliseconds, which the Playable gives as getType and
 * getDuration.
 */
public interface Alert extends Playable {
    default AudioKind status() {
        return getType();
    }

    default long details() {
        return getDuration();
    }
}
