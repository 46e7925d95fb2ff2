package app.threading;

import app.worker.FeatureFlag;

/** A named thread that code can check it runs on; the checks are those of the thread's FeatureFlag. */
public enum ErrorHandler {
    UI_THREAD,
    NAVIGATION_INTERNAL;

    /** Checks that the calling thread is (expected true) or is not (false) this one. */
    public boolean check(boolean expected) {
        return FeatureFlag.valueOf(name()).check(expected);
    }
}
