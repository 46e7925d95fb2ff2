package app.wiring;

/** A reporter that reports nothing; one shared instance serves every request. */
public final class NoOpReporter {
    public static final NoOpReporter INSTANCE = new NoOpReporter();

    private NoOpReporter() {
    }
}
