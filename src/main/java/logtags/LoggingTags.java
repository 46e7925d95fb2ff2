package logtags;

import logging.LoggingInfo;

import proto.ElementBuilder;
import proto.ElementTags;

/** Attaches logging data to an overlay element, as extensions of its element data. */
public final class LoggingTags {
    private LoggingTags() {
    }

    public static void attachInfo(ElementBuilder element, LoggingInfo info) {
        element.g(ElementTags.LOGGING_INFO, info);
    }

    /** Attaches the id the element is logged under, when it has one; only event ids are logged. */
    public static void attachId(ElementBuilder element, Long id, IdKind kind) {
        if (id != null) {
            element.g(ElementTags.EVENT_ID, id);
        }
    }
}
