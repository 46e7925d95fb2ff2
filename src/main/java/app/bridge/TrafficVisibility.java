package app.bridge;

import logging.LogTag;

/** The log tag of the traffic visibility lookup. */
public final class TrafficVisibility {
    public static final LogTag TAG = new LogTag("TrafficVisibility");

    private TrafficVisibility() {
    }
}
