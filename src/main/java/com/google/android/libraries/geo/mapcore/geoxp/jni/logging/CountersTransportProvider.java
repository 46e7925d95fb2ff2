/*
 * Assembles a NativeCountersLoggingTransport on each create call: it creates a CounterSink through
 * the module factory, wraps it in a TaggedHolder that serves as the consumer counter events are
 * dispatched to, and takes the executor from the lazy session factory.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import app.navigation3.ActivityContext;

import app.feature.TaggedHolder;

import app.core5.LazyProvider;
import provider.Provider;

import app.scheduler.LazySessionFactory;

import sink.CounterSink;

import app.providers.ModuleFactory;

public final class CountersTransportProvider implements Provider {
    /**
     * Declared as LazyProvider but only ever assigned a LazySessionFactory by the constructor, so
     * the cast in create always holds.
     */
    private final LazyProvider executorSupplier;
    private final ModuleFactory transportSource;

    public CountersTransportProvider(ModuleFactory moduleFactory, LazySessionFactory lazySessionFactory) {
        this.transportSource = moduleFactory;
        this.executorSupplier = lazySessionFactory;
    }

    @Override
    public final NativeCountersLoggingTransport create() {
        CounterSink sink = (CounterSink) this.transportSource.factory.create();
        TaggedHolder consumer = new TaggedHolder(sink, 1);
        ActivityContext executor = ((LazySessionFactory) this.executorSupplier).create();
        return new NativeCountersLoggingTransport(consumer, executor);
    }
}
