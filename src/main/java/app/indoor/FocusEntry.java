package app.indoor;

/** One focus request of an indoor focus controller: its key and the result it has, null until one is known. */
public final class FocusEntry {
    public final FocusKey key;
    public volatile FocusResult result;

    public FocusEntry(FocusKey key) {
        this.key = key;
    }
}
