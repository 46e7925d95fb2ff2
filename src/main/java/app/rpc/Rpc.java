package app.rpc;

/** One call to a server, made by an {@link RpcProvider} for a request. */
public interface Rpc {

    /** Sends the request; the future ends with the server's response or the call's failure. */
    futures.FutureHandle start();
}
