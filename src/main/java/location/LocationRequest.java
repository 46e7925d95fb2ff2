package location;

import location.ipc.LocationListener;

/**
 * The location request sent with an update request: the listener updates go to, the request
 * options (null for the defaults), four switches (all off where callers give none) and the time
 * the request lasts until, in milliseconds (Long.MAX_VALUE: until removed).
 */
public final class LocationRequest {
    public final LocationListener listener;
    public final Object options;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final long expireAtMillis;

    public LocationRequest(LocationListener listener, Object options, boolean first, boolean second, boolean third,
            boolean fourth, long expireAtMillis) {
        this.listener = listener;
        this.options = options;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.expireAtMillis = expireAtMillis;
    }
}
