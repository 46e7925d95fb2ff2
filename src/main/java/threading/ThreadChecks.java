package threading;

/** Checks that the caller runs on the UI (main) thread; see Threads.checkMainThread. */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    /** Throws unless called on the main thread. */
    public static void check() {
        Threads.checkMainThread();
    }

    public static void assertUiThread() {
        Threads.checkMainThread();
    }
}
