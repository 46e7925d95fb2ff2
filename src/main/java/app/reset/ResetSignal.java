package app.reset;

/** A server request to drop cached parameters; timestamp is when the server issued it. */
public final class ResetSignal {
    public final long timestamp;

    public ResetSignal(long timestamp) {
        this.timestamp = timestamp;
    }
}
