package app.bridge;

import app.core5.LazyProvider;

/** A factory handed on together with the index of what it is to build. */
public final class IndexedFactory {
    public final LazyProvider factory;
    public final int index;

    public IndexedFactory(LazyProvider factory, int index) {
        this.factory = factory;
        this.index = index;
    }
}
