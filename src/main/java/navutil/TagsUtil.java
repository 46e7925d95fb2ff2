package navutil;

import logging.LogTag;

/** The log tag of the navigation utilities. */
public final class TagsUtil {
    public static final LogTag tag = LogTag.forClassName(TagsUtil.class.getName());

    private TagsUtil() {
    }
}
