package app.requests.tracking;

/**
 * One entry of the request history: the request key's code and when it was seen, in epoch
 * milliseconds.
 */
public final class HistoryEntry {

    public final int code;

    public final long timeMillis;

    public HistoryEntry(int code, long timeMillis) {
        this.code = code;
        this.timeMillis = timeMillis;
    }
}
