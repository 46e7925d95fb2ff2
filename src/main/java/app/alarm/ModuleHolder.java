package app.alarm;

import app.core5.LazyProvider;
import app.core5.Provider3;

/** Holds the factory of a module: factory makes it. */
public final class ModuleHolder implements Provider3 {
    public final LazyProvider factory;

    public ModuleHolder(LazyProvider factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
