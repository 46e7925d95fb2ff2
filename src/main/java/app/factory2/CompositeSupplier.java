/*
 * Builds a new ComputationContext on each get() from two ActivityContext values and a
 * SettingsStore, asking the three injected providers in first, second, third order; nothing is
 * cached between calls.
 */
package app.factory2;

import app.core5.LazyProvider;
import app.core5.Provider3;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import app.scheduler.LazySessionFactory;
import app.scheduler.SessionFactory;
import app.store.ComputationContext;

public final class CompositeSupplier implements Provider3 {
    public final LazyProvider firstSupplier;
    public final LazyProvider secondSupplier;
    public final LazyProvider thirdSupplier;

    public CompositeSupplier(LazySessionFactory first, SessionFactory second, LazyProvider third) {
        this.firstSupplier = first;
        this.secondSupplier = second;
        this.thirdSupplier = third;
    }

    @Override
    public final Object get() {
        // These two casts match the constructor's parameter types, and the final fields are set
        // only there; only the SettingsStore cast depends on what the third provider returns.
        ActivityContext ctx1 = ((LazySessionFactory) this.firstSupplier).get();
        ActivityContext ctx2 = ((SessionFactory) this.secondSupplier).get();
        SettingsStore store = (SettingsStore) this.thirdSupplier.get();
        return new ComputationContext(ctx1, ctx2, store);
    }
}
