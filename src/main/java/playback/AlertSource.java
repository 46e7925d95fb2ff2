package playback;

/** Where a file alert came from; the playback controller treats alerts from the NETWORK apart. */
public enum AlertSource {
    NETWORK
}
