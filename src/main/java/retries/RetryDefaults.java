package retries;

/** Default retry timing: the pause between attempts, in milliseconds. */
public final class RetryDefaults {
    public static final long DELAY = 1000;

    private RetryDefaults() {
    }
}
