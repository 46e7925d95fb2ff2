package logging;

import events.EventDetails;

import logcontext.LoggingContext;

import protobytes.ProtoBytes;

import source.ReportSource;

/**
 * Collects the parts of a logging request: the visual element, event id and name, the logging
 * context and whether it is used, the event details builder, the incident info, the extras builder
 * (whose payload is the report source) and the trace data. Parts nobody sets stay null.
 */
public final class LoggingParamsFactory {
    public Object visualElement;
    public Object eventId;
    public boolean enabled;
    public Object eventName;
    public Object loggingContext;
    public Object eventBuilder = EventDetails.DEFAULT_INSTANCE.H();
    public Object incidentInfo;
    public Object extrasBuilder = LoggingExtras.newBuilder();
    public Object traceData;

    /** Sets the logging context and whether it is used. */
    public void setLoggingContext(LoggingContext context, boolean enabled) {
        this.loggingContext = context;
        this.enabled = enabled;
    }

    /** Sets the report source, carried as the payload of the extras. */
    public void setSource(ReportSource source) {
        ((LoggingExtrasBuilder) extrasBuilder).payload = ProtoBytes.of(source);
    }
}
