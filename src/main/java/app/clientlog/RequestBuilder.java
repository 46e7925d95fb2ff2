package app.clientlog;

import logging.LogTag;

import navigation.proto2.NavigationConfigV2;

import ue3.VisualElements;

/**
 * The UE3 logging params the incident prompts build; the prompts store them in their
 * app.logging.RequestBuilder fields, so these are such params.
 */
public class RequestBuilder extends app.logging.RequestBuilder {
    /** The tag that invalid params are reported under. */
    public static final LogTag LOG_TAG = app.logging.RequestBuilder.logger;

    public RequestBuilder(Object visualElement, String token, boolean hasToken, String loggingId, Object element,
            NavigationConfigV2 config, Object page, VisualElements visualElements, Object traceData) {
        super(visualElement, token, hasToken, loggingId, element, config, page, visualElements, traceData);
    }

    /** Params that name only the element: the default config and no visual elements. */
    public static RequestBuilder forKey(Object element) {
        return new RequestBuilder(null, null, false, null, element, NavigationConfigV2.DEFAULT_INSTANCE, null,
                VisualElements.builder().build(), null);
    }
}
