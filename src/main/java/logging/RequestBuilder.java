package logging;

import events.EventDetails;
import logcontext.LoggingContext;

/** Parameters for logging an event about a view element. Any of them can be null except the details. */
public final class RequestBuilder {
    public static final String TAG = "RequestBuilder";

    public final Object visualElement;
    public final String eventId;
    public final boolean enabled;
    public final String eventName;
    public final LoggingContext loggingContext;
    public final EventDetails eventDetails;
    public final Object incidentInfo;
    public final LoggingExtras extras;
    public final Object traceData;

    public RequestBuilder(Object visualElement, String eventId, boolean enabled, String eventName,
            LoggingContext loggingContext, EventDetails eventDetails, Object incidentInfo, LoggingExtras extras,
            Object traceData) {
        this.visualElement = visualElement;
        this.eventId = eventId;
        this.enabled = enabled;
        this.eventName = eventName;
        this.loggingContext = loggingContext;
        this.eventDetails = eventDetails;
        this.incidentInfo = incidentInfo;
        this.extras = extras;
        this.traceData = traceData;
    }

    /** Valid when the event can be tied to what was shown: a visual element or a logging context. */
    public boolean isValid() {
        return visualElement != null || loggingContext != null;
    }
}
