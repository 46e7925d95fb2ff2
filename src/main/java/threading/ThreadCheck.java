package threading;

import app.worker.FeatureFlag;

/** A thread code can check that it runs on; the checks are those of the thread's FeatureFlag. */
public enum ThreadCheck {
    UI_THREAD;

    /** Checks that the calling thread is (expected true) or is not (false) this one. */
    public boolean check(boolean expected) {
        return FeatureFlag.valueOf(name()).check(expected);
    }
}
