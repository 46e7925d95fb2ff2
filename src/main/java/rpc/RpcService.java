package rpc;

/** The RPC service a location scheduler factory's provider supplies. */
public interface RpcService {
}
