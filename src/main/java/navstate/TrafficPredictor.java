package navstate;

import traffic.TrafficInfo;

/**
 * Projects a route's traffic to a time. With no traffic model here, the traffic known is the
 * projection at any time.
 */
public final class TrafficPredictor {
    public TrafficInfo project(TrafficInfo traffic, long timeMillis) {
        return traffic;
    }
}
