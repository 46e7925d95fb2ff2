package tasks;

import app.feature.TaggedHolder;

/** Makes the options holder of a label task (tag 30): the encoding of the plan's points is set on it. */
public final class Adapter {
    /** The holder's tag in this role. */
    public static final int LABEL_OPTIONS = 30;

    private Adapter() {
    }

    public static TaggedHolder create() {
        return new TaggedHolder('\0', LABEL_OPTIONS);
    }
}
