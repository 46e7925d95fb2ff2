package rpcprovider;

/** A handle to an RPC started by an RpcProvider. */
public interface RpcHandle {
}
