/*
 * Holds the dependencies for client-parameters setup: the application, several providers, a
 * blocking parameters reference and an activity context. Every field is final and set once in the
 * constructor, and the class has no behaviour of its own.
 */
package app.clientparams;

import android.app.Application;

import app.clearcut.ClearcutController;
import logging.LogTag;
import app.navigation3.ActivityContext;

import clientparams.BlockingParametersReference;
import clientparams.ConfigAccessorBase;

public final class ConfigModule {
    public final Application application;
    public final ClearcutController clockProvider;
    public final ClearcutController storeProvider;
    public final ClearcutController executorProvider;
    public final ConfigAccessorBase logger;
    public final ActivityContext featureFlags;
    public final ClearcutController flagsProvider;

    static {
        // The static block runs once when the class loads and creates its log tag.
        LogTag.forName("com.google.android.libraries.navigation.internal.if.e");
    }

    /**
     * Some arguments are stored under different names: navigatorProvider becomes featureFlags,
     * sessionIdProvider becomes flagsProvider, and the BlockingParametersReference is kept as a
     * ConfigAccessorBase.
     */
    public ConfigModule(Application application, ClearcutController clockProvider, ClearcutController storeProvider, ClearcutController executorProvider, ClearcutController cacheProvider, BlockingParametersReference logger, ActivityContext navigatorProvider, ClearcutController sessionIdProvider) {
        this.application = application;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.logger = logger;
        this.featureFlags = navigatorProvider;
        this.flagsProvider = sessionIdProvider;
    }
}
