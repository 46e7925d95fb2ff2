package ue3;

import keys2.ResourceKeys;

import logging.LogTag;

import navigation.proto2.NavigationConfigV2;

/** UE3 params of one interaction: the resource it is logged against and what it carries. Any can be null. */
public final class RequestBuilder {
    /** The log tag of the UE3 params, under which invalid params are reported. */
    public static final LogTag logger = LogTag.forClassName(RequestBuilder.class.getName());

    public final Object visualElement;
    public final String eventId;
    public final boolean enabled;
    public final String eventName;
    public final ResourceKeys resource;
    public final NavigationConfigV2 config;
    public final Object incidentInfo;
    public final VisualElements visualElements;
    public final Object traceData;

    public RequestBuilder(Object visualElement, String eventId, boolean enabled, String eventName,
            ResourceKeys resource, NavigationConfigV2 config, Object incidentInfo, VisualElements visualElements,
            Object traceData) {
        this.visualElement = visualElement;
        this.eventId = eventId;
        this.enabled = enabled;
        this.eventName = eventName;
        this.resource = resource;
        this.config = config;
        this.incidentInfo = incidentInfo;
        this.visualElements = visualElements;
        this.traceData = traceData;
    }

    /** Params logged against the resource alone. */
    public static RequestBuilder forResource(ResourceKeys resource) {
        return new RequestBuilder(null, null, false, null, resource, null, null, null, null);
    }

    /** Valid when the interaction can be tied to what was shown: a visual element or a resource. */
    public boolean isValid() {
        return visualElement != null || resource != null;
    }
}
