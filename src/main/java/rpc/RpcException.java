package rpc;

/** A server request that failed with the given status. */
public final class RpcException extends Exception {
    public final RpcStatus status;

    public RpcException(RpcStatus status) {
        super(status.toString(), status.cause);
        this.status = status;
    }
}
