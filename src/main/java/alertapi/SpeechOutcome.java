package alertapi;

/**
 * Where the speech of an alert came from, as reported with its end state. Only the outcomes the
 * alert code names are listed.
 */
public enum SpeechOutcome {
    NON_AUDIO,
    NETWORK,
    NETWORK_PREFETCHED
}
