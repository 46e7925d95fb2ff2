package adapter;

import module.AppModule;

/** Adapter entry made from a module. */
public final class AdapterEntry {
    public final AppModule module;

    public AdapterEntry(AppModule module) {
        this.module = module;
    }
}
