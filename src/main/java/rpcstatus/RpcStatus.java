package rpcstatus;

/** An RPC outcome: its code and an optional description. */
public final class RpcStatus {
    public final RpcStatusCode code;
    public final String description;

    public RpcStatus(RpcStatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(code, description);
    }

    @Override
    public String toString() {
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
