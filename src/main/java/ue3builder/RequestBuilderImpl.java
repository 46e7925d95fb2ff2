package ue3builder;

/** A builder of logging parameters: the base parameters with the view element (model) they are about. */
public final class RequestBuilderImpl {
    private final logging.RequestBuilder base;
    public Object model;

    public RequestBuilderImpl(logging.RequestBuilder base) {
        this.base = base;
        this.model = base.visualElement;
    }

    /** New parameters: the base's values with model as the view element. */
    public logging.RequestBuilder build() {
        return new logging.RequestBuilder(model, base.eventId, base.enabled, base.eventName, base.loggingContext,
                base.eventDetails, base.incidentInfo, base.extras, base.traceData);
    }
}
