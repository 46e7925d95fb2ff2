package rpc;

/** How a call ended: its code and an optional description of why. */
public final class Status {
    public final StatusCode code;
    public final String description;

    public Status(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The same status with the given description. */
    public Status withDescription(String description) {
        return new Status(code, description);
    }
}
