package app.clientparams;

import android.app.Application;
import app.clearcut.ClearcutController;
import app.flags.ClientFlags;
import java.util.concurrent.Executor;

/**
 * What client-parameters fetches are made with: providers of the RPC client, the metrics, the
 * client info factory and the extension contributors, the application, the flags, and the
 * executor responses are delivered on.
 */
public final class ClientParametersFetcher {
    public final ClearcutController rpcClient;
    public final ClearcutController metrics;
    public final Application application;
    public final ClearcutController clientInfoFactory;
    public final ClientFlags flags;
    public final ClearcutController extensionContributors;
    public final Executor callbackExecutor;

    public ClientParametersFetcher(ClearcutController rpcClient, ClearcutController metrics, Application application,
            ClearcutController clientInfoFactory, ClientFlags flags, ClearcutController extensionContributors,
            Executor callbackExecutor) {
        this.rpcClient = rpcClient;
        this.metrics = metrics;
        this.application = application;
        this.clientInfoFactory = clientInfoFactory;
        this.flags = flags;
        this.extensionContributors = extensionContributors;
        this.callbackExecutor = callbackExecutor;
    }
}
