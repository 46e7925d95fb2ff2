package status;

import rpcstatus.RpcStatusCode;

/** The RPC status codes its callers answer with, as rpcstatus.RpcStatusCode declares them. */
public final class RpcCode {
    public static final RpcStatusCode ALREADY_EXISTS = RpcStatusCode.ALREADY_EXISTS;
    public static final RpcStatusCode FAILED_PRECONDITION = RpcStatusCode.FAILED_PRECONDITION;

    private RpcCode() {
    }
}
