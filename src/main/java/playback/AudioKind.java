package playback;

/** Where a Playable's sound comes from; NON_AUDIO for pauses and vibrations. */
public enum AudioKind {
    NON_AUDIO,
    CHIME,
    LOCAL,
    NETWORK
}
