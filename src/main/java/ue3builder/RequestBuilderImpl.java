package ue3builder;

/**
 * A builder of logging parameters: the base parameters (none set when there are none) with the
 * view element (model) they are about.
 */
public final class RequestBuilderImpl {
    private final logging.RequestBuilder base;
    public Object model;

    public RequestBuilderImpl(logging.RequestBuilder base) {
        // No base (a view model that has made no parameters yet) is parameters with nothing set.
        this.base = base != null ? base
                : new logging.RequestBuilder(null, null, false, null, null, null, null, null, null);
        this.model = this.base.visualElement;
    }

    /** New parameters: the base's values with model as the view element. */
    public logging.RequestBuilder build() {
        return new logging.RequestBuilder(model, base.eventId, base.enabled, base.eventName, base.loggingContext,
                base.eventDetails, base.incidentInfo, base.extras, base.traceData);
    }
}
