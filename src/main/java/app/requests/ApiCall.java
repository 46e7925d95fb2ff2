package app.requests;

/** A request sent to the server whose outcome goes to a CallCallback. */
public final class ApiCall {
    /** What the call runs. */
    public final Object call;
    /** What the call needs of the service, or null. */
    public final app.capability.Capability[] features;

    public ApiCall(Object call, app.capability.Capability[] features) {
        this.call = call;
        this.features = features;
    }
}
