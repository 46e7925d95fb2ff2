package transport;

import rpcstatus.RpcStatus;

/** A transport a subchannel owns; shutdown closes it with the given status. */
public interface ManagedTransport {
    void shutdown(RpcStatus status);
}
