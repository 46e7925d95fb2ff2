package app.concurrent;

import java.util.concurrent.Callable;

/**
 * A task that gets the value of a provider when it runs (kind 10: the value a Clearcut controller
 * supplies), so it can be submitted to an executor.
 */
public final class ProviderCallable implements Callable<Object> {
    public final app.clearcut.ClearcutController provider;
    public final int kind;

    public ProviderCallable(app.clearcut.ClearcutController provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return provider.get();
    }
}
