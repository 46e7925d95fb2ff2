package rpc;

/** The code a call's status carries (FAILED_PRECONDITION when the call cannot be made as things are). */
public enum StatusCode {
    FAILED_PRECONDITION;

    /** The status with this code and no description. */
    public Status toStatus() {
        return new Status(this, null);
    }
}
