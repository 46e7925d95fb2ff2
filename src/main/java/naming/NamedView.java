package naming;

import logging.LogTag;

/** A view layout known by a name of its own (SpeedLimitSignLayout names itself in LAYOUT_NAME). */
public interface NamedView {

    /** The layout's own name. */
    LogTag getName();
}
