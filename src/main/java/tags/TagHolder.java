package tags;

import logging.LogTag;

/** Holds a log tag. */
public final class TagHolder {
    public static final LogTag TAG = new LogTag("TagHolder");

    private TagHolder() {
    }
}
