package app.rpc;

/** One call to a server, made by an {@link RpcProvider} for a request. */
public interface Rpc {
}
