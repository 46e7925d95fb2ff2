package rpcstatus;

/** A failed RPC; the message is the status text. */
public final class RpcStatusException extends RuntimeException {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(status.toString(), status.cause);
        this.status = status;
    }
}
