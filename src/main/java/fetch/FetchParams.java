package fetch;

import directionsproto.RequestContext;
import directionsproto.RequestOptions;

import java.util.List;

/**
 * The parameters of one directions fetch: the waypoints in request order, the request options and
 * context, an optional departure time and whether follow-up data is skipped.
 */
public class FetchParams implements legs.LegsUpdate {
    public List waypoints;
    public RequestOptions options;
    public RequestContext context;
    /** Epoch milliseconds; null when no departure time is given. */
    public Long departureTimeMillis;
    public boolean skipAdditionalData;
    /** The travel mode asked for. */
    public image.TravelMode travelMode;
    /** Where the handle of the sent request is stored, for the fetch's caller. */
    public final java.util.concurrent.atomic.AtomicReference requestHandle = new java.util.concurrent.atomic.AtomicReference();

    /** A tile fetch (the tile request manager's): the tile type, its coordinates and label. */
    public app.messages4.FeatureFlag tileType;
    public com.google.android.libraries.geo.mapcore.internal.model.cn_2 coords;
    public String label;
    /** Whether a failed fetch is retried. */
    public boolean retry;
    /** Told of the fetch's answer. */
    public Object callback;
    /** The request's trace options. */
    public request.RequestOptions traceOptions;
    public scheduling.FetchPriority priority;

    public FetchParams() {
    }

    public image.TravelMode getTravelMode() {
        return travelMode;
    }

    public FetchParams(app.messages4.FeatureFlag tileType, com.google.android.libraries.geo.mapcore.internal.model.cn_2 coords,
            String label, boolean retry, Object callback, request.RequestOptions traceOptions,
            scheduling.FetchPriority priority) {
        this.tileType = tileType;
        this.coords = coords;
        this.label = label;
        this.retry = retry;
        this.callback = callback;
        this.traceOptions = traceOptions;
        this.priority = priority;
    }
}
