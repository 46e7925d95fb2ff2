package calls;

/** A call that may still be cancelled. */
public interface PendingCall {
    void cancel();
}
