package threading;

import app.threading.ThreadType;

/** A role a thread plays; the checks are those of the thread of the same name. */
public enum ThreadRole {
    UI_THREAD;

    /** Checks that the calling thread is (expected true) or is not (false) the one of this role. */
    public boolean enforce(boolean expected) {
        return ThreadType.valueOf(name()).enforce(expected);
    }
}
