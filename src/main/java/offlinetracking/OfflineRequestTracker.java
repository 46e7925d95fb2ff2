package offlinetracking;

import logging.LogTag;

/**
 * Tracks one offline directions request. Its state moves from PENDING to SUCCESS or ERROR under
 * the tracker's lock; completionState is the state whose arrival is counted as a success.
 */
public class OfflineRequestTracker {
    public static final LogTag logger = LogTag.forClassName("offlinetracking.OfflineRequestTracker");

    public OfflineRequestState state;
    public OfflineRequestState completionState;
    /** Times the request; stopped when it succeeds. */
    public timing.Timer timer;
    /** Counts the requests that reached completionState. */
    public app.counters.ValueMetric successCounter;
}
