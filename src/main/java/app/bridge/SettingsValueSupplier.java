package app.bridge;

import app.reporting.SettingsStore;

import java.util.function.Supplier;

/** Gives the settings store a map layer reads its stored values from (kind 0). */
public final class SettingsValueSupplier implements Supplier {
    public final SettingsStore store;
    public final int kind;

    public SettingsValueSupplier(SettingsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.store;
    }
}
