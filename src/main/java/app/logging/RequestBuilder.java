package app.logging;

import logging.LogTag;

import navigation.proto2.NavigationConfigV2;

import ue3.VisualElements;

/** The logging parameters of a user-interface event, as a prompt hands them to the event reporter. */
public class RequestBuilder {
    /** The tag that invalid params are logged under. */
    public static final LogTag logger = LogTag.forClassName("app.logging.RequestBuilder");

    public final Object visualElement;
    public final String token;
    public final boolean hasToken;
    public String loggingId;
    public final Object element;
    public final NavigationConfigV2 config;
    public final Object page;
    public final VisualElements visualElements;
    public final Object traceData;

    public RequestBuilder(Object visualElement, String token, boolean hasToken, String loggingId, Object element,
            NavigationConfigV2 config, Object page, VisualElements visualElements, Object traceData) {
        this.visualElement = visualElement;
        this.token = token;
        this.hasToken = hasToken;
        this.loggingId = loggingId;
        this.element = element;
        this.config = config;
        this.page = page;
        this.visualElements = visualElements;
        this.traceData = traceData;
    }

    /** Whether the params can be logged: they name the element they log. */
    public boolean isValid() {
        return element != null;
    }
}
