/*
 * Holds one shared LogTag, created once when the class loads.
 */
package app.interaction;

import logging.LogTag;

public abstract class NavigationLogTags {
    public static final LogTag tag;

    static {
        tag = LogTag.forClassName("com.google.android.libraries.navigation.internal.cp.h");
    }
}
