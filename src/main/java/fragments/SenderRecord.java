package fragments;

/** An intent sender launched for a fragment, waiting for its result. */
public final class SenderRecord {
    public final String who;
    public final int requestCode;

    public SenderRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
