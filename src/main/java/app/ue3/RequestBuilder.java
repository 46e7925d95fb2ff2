package app.ue3;

import app.eventtype.RequestKeys;

import logging.LogTag;

import navigation.proto2.NavigationConfig;

/**
 * UE3 params of one incident report interaction: the resource key it is logged against, the
 * navigation config and the built request params it carries (the other parts may be null). The
 * report state function builds these and logs, under {@link #LOG_TAG}, any that are not valid.
 */
public final class RequestBuilder {
    /** The tag that invalid params are reported under. */
    public static final LogTag LOG_TAG = LogTag.forClassName(RequestBuilder.class.getName());

    public final Object visualElement;
    public final String eventId;
    public final boolean enabled;
    public final String eventName;
    public final RequestKeys key;
    public final NavigationConfig config;
    public final Object incidentInfo;
    public final Object params;
    public final Object traceData;

    public RequestBuilder(Object visualElement, String eventId, boolean enabled, String eventName,
            RequestKeys key, NavigationConfig config, Object incidentInfo, Object params, Object traceData) {
        this.visualElement = visualElement;
        this.eventId = eventId;
        this.enabled = enabled;
        this.eventName = eventName;
        this.key = key;
        this.config = config;
        this.incidentInfo = incidentInfo;
        this.params = params;
        this.traceData = traceData;
    }

    /** Valid when the interaction can be tied to what was shown: a visual element or a key. */
    public boolean isValid() {
        return visualElement != null || key != null;
    }
}
