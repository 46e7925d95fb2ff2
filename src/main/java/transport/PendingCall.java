package transport;

/** A call that is pending: its request and the callback told when the request's state changes. */
public class PendingCall {
    public Object request;
    public Object callback;
}
