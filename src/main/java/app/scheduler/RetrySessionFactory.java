/*
 * Supplies the session ActivityContext. get() installs the shared crash handler, checks that the
 * wrapped FormatOptions are present, and has the source's delegate ConfigHolder create the
 * context; create() and a() hand on to get(). Because install acts once, later requests only check
 * the options and create again.
 */
package app.scheduler;

import format.FormatOptions;

import app.core5.LazyProvider;
import app.core5.Provider;
import app.core5.Wrapper;

import app.navigation3.ActivityContext;

import app.shared.AppUtils;

import app.wiring.TaskProvider;

import config.ConfigHolder;

public final class RetrySessionFactory extends app.core5.Provider2 implements Provider {
    public final LazyProvider source;
    public final LazyProvider provider1;
    public final LazyProvider provider2;

    public RetrySessionFactory(final TaskProvider source, final LazyProvider provider1, final LazyProvider provider2, final LazyProvider provider3) {
        this.source = source;
        this.provider1 = provider1;
        this.provider2 = provider2;

    }

    @Override
    public final ActivityContext get() {
        // provider1 must be a Wrapper, or the cast throws ClassCastException.
        Object instance = ((Wrapper) this.provider1).instance;
        LazyProvider delegate = ((TaskProvider) this.source).delegate;
        FormatOptions options = (FormatOptions) instance;
        ((CrashHandlerInstaller) this.provider2.get()).install();
        // getClass() throws NullPointerException on null options, before the context is created.
        options.getClass();
        ActivityContext executor = (ActivityContext) ((ConfigHolder) delegate).create();
        AppUtils.requireProvided(executor);
        return executor;
    }

    /** The session context under the name callers ask by: hands on to get(). */
    @Override
    public final ActivityContext create() {
        return get();
    }

    /** The session context, as get builds it, under the injection library's name. */
    @Override
    public final ActivityContext a() {
        return get();
    }
}
