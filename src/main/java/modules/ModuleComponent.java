package modules;

import app.core5.LazyProvider;

/** A module that hands out the provider its request factories are made from. */
public final class ModuleComponent {
    public final LazyProvider provider;

    public ModuleComponent(LazyProvider provider) {
        this.provider = provider;
    }
}
