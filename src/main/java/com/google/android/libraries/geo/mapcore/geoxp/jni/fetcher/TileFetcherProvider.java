/*
 * Builds one of two native handlers on each create call, chosen by kind: kind 0 yields a
 * NativeNetworkTileFetchHandler and any other value yields a NativeMapFactoryObserversHandler. The
 * same three fields are cast to different types in each branch, so each kind must be constructed
 * with providers of the matching types or create throws ClassCastException.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import app.adapter.DelegatingAdapter;

import com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandler;

import app.provider.ComponentFactory;

import app.navigation3.ActivityContext;

import config.FetcherConfig;

import lazy.ClearcutController;

import app.di2.AppModule;

import callbacks.CallbackRegistry;

import app.core5.LazyProvider;
import app.core5.LazyProviders;
import provider.Provider;

import app.clientparams.ConfigRefreshTask;
import app.clientparams.ConfigRefresherProvider;

import app.scheduler.SessionFactory;

import app.providers.SourceProvider;

import threading.ExecutorProvider;

public final class TileFetcherProvider implements Provider {
    public final int kind;
    private final LazyProvider source;
    private final LazyProvider executorSupplier;
    /**
     * In kind 0 this is only created as an AppModule; in other kinds it must be a SessionFactory,
     * which supplies the executor.
     */
    private final LazyProvider handlerSupplier;

    public TileFetcherProvider(Provider provider, LazyProvider lazyProvider, LazyProvider lazyProvider2, int kind) {
        this.kind = kind;
        this.source = provider;
        this.executorSupplier = lazyProvider;
        this.handlerSupplier = lazyProvider2;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                {
                    ClearcutController lazySender = LazyProviders.lazyOf(((ComponentFactory) this.source).module.provider);
                    // The sender is wrapped in a FetcherConfig that the new handler switches to
                    // native fetch mode in its constructor.
                    FetcherConfig fetcherConfig = new FetcherConfig(lazySender, 3);
                    ActivityContext executor = ((ExecutorProvider) this.executorSupplier).create();
                    AppModule unused = (AppModule) this.handlerSupplier.create();
                    return new NativeNetworkTileFetchHandler(fetcherConfig, executor);
                }
            default:
                {
                    // In this branch, source must be a SourceProvider wrapping a
                    // ConfigRefresherProvider, executorSupplier must yield a CallbackRegistry
                    // and handlerSupplier must be a SessionFactory.
                    ClearcutController lazyRefresher = LazyProviders.lazyOf(((ConfigRefresherProvider) ((SourceProvider) this.source).source).factory);
                    ConfigRefreshTask refreshTask = new ConfigRefreshTask(lazyRefresher, 0);
                    DelegatingAdapter adapter = new DelegatingAdapter(refreshTask, 1);
                    // Here executorSupplier supplies the callback registry and the executor comes
                    // from handlerSupplier, the reverse of what the field names suggest.
                    CallbackRegistry registry = (CallbackRegistry) this.executorSupplier.create();
                    ActivityContext executor = ((SessionFactory) this.handlerSupplier).create();
                    return new NativeMapFactoryObserversHandler(adapter, registry, executor);
                }
        }
    }
}
