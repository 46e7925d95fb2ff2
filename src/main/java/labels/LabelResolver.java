package labels;

import logging.LogTag;

/** The label resolver; its log entries go under {@link #logger}, which is read where a route update's label is picked. */
public final class LabelResolver {
    public static final LogTag logger = LogTag.forName("labels.LabelResolver");

    private LabelResolver() {
    }
}
