package app.feature;

import android.os.StrictMode;

/** Lets a block read the disk on a thread whose StrictMode policy forbids it, then puts the policy back. */
public final class StrictModeGuard {
    public static final StrictModeGuard INSTANCE = new StrictModeGuard();

    private StrictModeGuard() {}

    /** Allows disk reads on this thread and returns the policy to restore afterwards. */
    public static StrictMode.ThreadPolicy permitDiskReads() {
        return StrictMode.allowThreadDiskReads();
    }

    public static void restore(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
