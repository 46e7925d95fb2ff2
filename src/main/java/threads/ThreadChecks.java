package threads;

/** Checks that code meant for the UI thread runs on it. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException unless called on the UI thread. */
    public static void checkThread() {
        ThreadGuard.UI_THREAD.verify(true);
    }

    /**
     * The check of the labeling thread, which the label engine's work is confined to (the label
     * renderer and labeling controller call it): a call from another thread is reported.
     */
    public static final LabelingThread checker = new LabelingThread();

    /** The same labeling-thread check, under the name the labeling controller uses. */
    public static final LabelingThread INSTANCE = checker;

    /** Checks calls against the labeling thread (m20.b_2.b). */
    public static final class LabelingThread {
        public void checkThread() {
            m20.b_2.b.e();
        }
    }
}
