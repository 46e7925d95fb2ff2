package app.clientparams;

import android.app.Application;

import app.clearcut.ClearcutController;
import logging.LogTag;
import app.navigation3.ActivityContext;

import clientparams.BlockingParametersReference;
import clientparams.ConfigAccessorBase;

/**
 * Holds the providers handed to it without checks, so a null argument stays null. The fields carry
 * the names ClientParametersFetchTask reads them by, in constructor order.
 */
public final class ConfigModule {
    public final Application application;
    public final ClearcutController rpcClient;
    public final ClearcutController metrics;
    public final ClearcutController clientInfoFactory;
    public final ClearcutController extensionContributors;
    public final ConfigAccessorBase flags;
    public final ActivityContext callbackExecutor;
    public final ClearcutController flagsProvider;

    static {
        LogTag.forName("com.google.android.libraries.navigation.internal.if.e");
    }

    public ConfigModule(Application application, ClearcutController clockProvider, ClearcutController storeProvider, ClearcutController executorProvider, ClearcutController cacheProvider, BlockingParametersReference logger, ActivityContext navigatorProvider, ClearcutController sessionIdProvider) {
        this.application = application;
        this.rpcClient = clockProvider;
        this.metrics = storeProvider;
        this.clientInfoFactory = executorProvider;
        this.extensionContributors = cacheProvider;
        this.flags = logger;
        this.callbackExecutor = navigatorProvider;
        this.flagsProvider = sessionIdProvider;
    }
}
