package app.events;

import app.flags.FeatureFlags;
import app.navigation3.ActivityContext;
import app.security.SecurityConfig;

/** The trip-request task of a navigation session, handed to its EventSender. */
public final class TripRequestTask {
    public final FeatureFlags featureFlags;
    public final ActivityContext activityContext;
    public final LineClickListener navConfig;
    public final SecurityConfig securityConfig;

    public TripRequestTask(FeatureFlags featureFlags, ActivityContext activityContext, LineClickListener navConfig,
            SecurityConfig securityConfig) {
        this.featureFlags = featureFlags;
        this.activityContext = activityContext;
        this.navConfig = navConfig;
        this.securityConfig = securityConfig;
    }

    /** The records and locations of the session's flushes, in the order they were handed on. */
    public final java.util.List<Object> submitted = new java.util.ArrayList<>();

    /** Takes the records and locations a flush hands on, for the session's trip request. */
    public synchronized void submit(java.util.Collection<Object> records) {
        submitted.addAll(records);
    }
}
