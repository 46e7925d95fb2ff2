package app.eventtype;

/**
 * The key a UE3 interaction of an incident report is logged against: StateFunction takes one of
 * the report keys and hands it to app.ue3.RequestBuilder, which counts its params valid when they
 * carry a key.
 */
public final class RequestKeys {
}
