package app.rpc;

import app.clearcut.ClearcutController;
import app.lazy.LazyValue;

/**
 * The RPC providers a request can be sent through, chosen by server type: the fixed ones, those
 * registered by type, and the server-protocol fallback with its gRPC support.
 */
public class RpcProviders {
    public RpcProvider navSdkUsageProvider;
    public RpcProvider mapsMobileSdksProvider;
    public RpcProvider serverProtocolProvider;
    public LazyValue providersByType;
    public LazyValue fallbackFlag;
    public LazyValue serverProtocolFlag;
    public ClearcutController grpcSupport;
}
