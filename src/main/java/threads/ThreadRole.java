package threads;

import app.worker.FeatureFlag;

/** A role a thread plays; the checks are those of the app thread of the same name (app.worker.FeatureFlag). */
public enum ThreadRole {
    GMM_STORAGE,
    NAVIGATION_INTERNAL;

    /** Checks that the calling thread is (expected true) or is not (false) the one of this role. */
    public boolean verify(boolean expected) {
        return FeatureFlag.valueOf(name()).verify(expected);
    }
}
