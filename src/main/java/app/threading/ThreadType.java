package app.threading;

import app.worker.FeatureFlag;

/** A named thread; the checks are those of the thread's FeatureFlag. */
public enum ThreadType {
    UI_THREAD;

    /** Checks that the calling thread is (expected true) or is not (false) this one. */
    public boolean check(boolean expected) {
        return FeatureFlag.valueOf(name()).check(expected);
    }

    public boolean verify(boolean expected) {
        return check(expected);
    }

    public boolean checkThread(boolean expected) {
        return check(expected);
    }

    public boolean enforce(boolean expected) {
        return check(expected);
    }
}
