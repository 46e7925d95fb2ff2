package app.navigation.util;

import logging.LogTag;

/** The log tag of the navigation code. */
public final class NavigationTags {
    public static final LogTag TAG = new LogTag("NavigationTags");

    private NavigationTags() {
    }
}
