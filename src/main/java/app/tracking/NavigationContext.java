package app.tracking;

import app.common.CommonRegistry;
import logging.LogTag;

/** Process-wide navigation state shared by the components. */
public final class NavigationContext {
    public static final CommonRegistry registry = new CommonRegistry();
    /** Log tag for notes about the shared navigation state. */
    public static final LogTag tag = LogTag.forClassName(NavigationContext.class.getName());

    private NavigationContext() {
    }
}
