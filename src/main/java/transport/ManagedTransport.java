package transport;

import rpc.CallStatus;

/** A transport a subchannel owns; shutdown closes it with the given status. */
public interface ManagedTransport {
    void shutdown(CallStatus status);
}
