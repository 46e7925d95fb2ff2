package subscription;

import logging.LogTag;

/** Keeps the location pipeline that is currently subscribed; a second subscription is logged. */
public final class SubscriptionTracker {
    public static final LogTag logger = LogTag.forClassName("subscription.SubscriptionTracker");

    /** The subscribed pipeline; null when none is. */
    public Object current;
}
