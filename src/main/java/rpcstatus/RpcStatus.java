package rpcstatus;

/** An RPC outcome: its code and an optional description. */
public final class RpcStatus {
    public final RpcStatusCode code;
    public final String description;
    /** The failure behind the status, or null. */
    public final Throwable cause;

    public RpcStatus(RpcStatusCode code, String description) {
        this(code, description, null);
    }

    public RpcStatus(RpcStatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(code, description, cause);
    }

    public RpcStatus withCause(Throwable cause) {
        return new RpcStatus(code, description, cause);
    }

    @Override
    public String toString() {
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
