package tags;

import logging.LogTag;

/** The log tag of the tag registry. */
public final class TagsRegistry {
    public static final LogTag tag = LogTag.forClassName(TagsRegistry.class.getName());

    private TagsRegistry() {
    }
}
