package rpc;

/** Told the answer to a request, or the status it was cancelled with. */
public interface RpcCallback {

    void onResponse(RpcRequest request, Object response);

    void onCancelled(RpcRequest request, RpcStatus status);
}
