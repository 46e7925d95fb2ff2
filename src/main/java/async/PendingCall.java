package async;

/** A call whose result future is completed when the call ends. */
public class PendingCall {
    public final Object result;

    public PendingCall(Object result) {
        this.result = result;
    }
}
