package rpc;

/** Told the answer to a request, or the status it was cancelled with. */
public interface RpcCallback {

    void onResponse(RpcRequest request, Object response);

    void onCancelled(RpcRequest request, RpcStatus status);

    /** Sends the request payload over the client's binder with the task source; nothing is sent by default. */
    default void sendPayload(Object client, Object source) {
    }
}
