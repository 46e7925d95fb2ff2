/*
 * Builds one of two native fetch bridges on each create call, chosen by kind: kind 0 yields a
 * NativeOfflineDiskCache and every other value, say 1 or 7, yields a NativeUrlLoader. Both get
 * their executor from the SessionFactory held in urlSupplier, while source is used as a DiskCache
 * provider in one branch and cast to UrlLoaderDependencies in the other, so each kind must be
 * paired with a matching source.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import cache.DiskCache;

import app.navigation3.ActivityContext;

import config.FetcherConfig;

import fetch.UrlFetcher;

import lazy.ClearcutController;

import network.NetworkModule;

import app.core5.LazyProvider;
import app.core5.LazyProviders;
import provider.Provider;

import app.scheduler.SessionFactory;

import url.UrlLoaderDependencies;

public final class CacheFetcherProvider implements Provider {
    public final int kind;
    private final LazyProvider source;
    private final LazyProvider urlSupplier;

    public CacheFetcherProvider(LazyProvider lazyProvider, SessionFactory sessionFactory, int kind) {
        this.kind = kind;
        this.source = lazyProvider;
        this.urlSupplier = sessionFactory;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                {
                    DiskCache unused = (DiskCache) this.source.create();
                    ActivityContext executor = ((SessionFactory) this.urlSupplier).create();
                    return new NativeOfflineDiskCache(executor);
                }
            default:
                {
                    // This cast throws ClassCastException if a non-zero kind was constructed with
                    // a source that is not UrlLoaderDependencies.
                    UrlLoaderDependencies dependencies = (UrlLoaderDependencies) this.source;
                    ClearcutController lazySender = LazyProviders.lazyOf(((NetworkModule) dependencies.componentSource).component.senderProvider);
                    FetcherConfig fetcherConfig = new FetcherConfig(lazySender, 13);
                    // The fetcher gets its own executor from the dependencies, separate from the
                    // one created for the loader two lines below.
                    ActivityContext fetcherExecutor = ((SessionFactory) dependencies.executorSource).create();
                    UrlFetcher urlFetcher = new UrlFetcher(fetcherConfig, fetcherExecutor);
                    ActivityContext executor = ((SessionFactory) this.urlSupplier).create();
                    return new NativeUrlLoader(urlFetcher, executor);
                }
        }
    }
}
