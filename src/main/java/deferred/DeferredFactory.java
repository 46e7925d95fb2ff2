package deferred;

import app.core5.LazyProvider;

/** A factory whose provider is kept and asked only later. */
public class DeferredFactory {
    public final LazyProvider holder;

    public DeferredFactory(LazyProvider holder) {
        this.holder = holder;
    }
}
