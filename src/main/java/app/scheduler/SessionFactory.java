package app.scheduler;

import format.FormatOptions;

import app.core5.LazyProvider;
import app.core5.Provider;
import app.core5.Wrapper;

import app.navigation3.ActivityContext;

import app.shared.AppUtils;

import app.wiring.TaskProvider;

import config.ConfigHolder;

/**
 * Builds the session context only after the crash handler is installed.
 */
public final class SessionFactory extends app.core5.Provider2 implements Provider, xk.g_2 {
    public final LazyProvider source;
    public final LazyProvider provider1;
    public final LazyProvider provider2;

    public SessionFactory(final TaskProvider source, final LazyProvider provider1, final LazyProvider provider2, final LazyProvider provider3) {

        this.source = source;
        this.provider1 = provider1;
        this.provider2 = provider2;

    }

    @Override
    public final ActivityContext get() {
        Object instance = ((Wrapper) this.provider1).instance;
        LazyProvider delegate = ((TaskProvider) this.source).delegate;
        FormatOptions options = (FormatOptions) instance;
        ((CrashHandlerInstaller) this.provider2.get()).install();
        // Throws NullPointerException if the wrapped options were never set.
        options.getClass();
        ActivityContext executor = (ActivityContext) ((ConfigHolder) delegate).create();
        AppUtils.requireProvided(executor);
        return executor;
    }

    /** The session context, as get builds it: create and get are one request under two names. */
    @Override
    public final ActivityContext create() {
        return get();
    }

    /** The session context, as get builds it: LocationSchedulerFactory keeps this factory as an xk.g_2 provider and asks it with a(). */
    @Override
    public final ActivityContext a() {
        return get();
    }

    /** A new client config builder for a client of this session; its values start unset. */
    public final builders.ClientConfigBuilder newBuilder() {
        return new builders.ClientConfigBuilder();
    }

}
