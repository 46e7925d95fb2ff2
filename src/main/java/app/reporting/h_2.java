package app.reporting;

/** Constants shared by the semaphore and its waiter segments. */
public final class h_2 {
    /** Waiter slots in one segment. */
    public static final int a = 16;

    private h_2() {
    }
}
