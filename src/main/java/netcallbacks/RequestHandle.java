package netcallbacks;

/** A network request that callbacks are told about. */
public abstract class RequestHandle {
    /** The callbacks of the request still to run. */
    public final CallbackTracker callbackTracker = new CallbackTracker();
}
