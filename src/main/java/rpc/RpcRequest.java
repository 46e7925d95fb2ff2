package rpc;

/** A request sent to the server; payload is what it carries. */
public class RpcRequest {
    public final Object payload;

    public RpcRequest(Object payload) {
        this.payload = payload;
    }
}
