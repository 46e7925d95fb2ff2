/*
 * Holds eleven lazy providers and one module factory, set once by the constructor into final
 * fields; nothing is resolved or checked here, so a null argument is kept as given.
 */
package app.drawable;

import app.core5.LazyProvider;
import app.providers.ModuleFactory;

/** The incident component of the legacy wiring: every provider handed through unresolved, and the module factory. */
public final class LegacyComponent {
    public final LazyProvider primaryProvider;
    public final LazyProvider secondaryProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider reportProvider;
    public final LazyProvider factoryProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider extraProvider;
    public final LazyProvider closureProvider;
    public final LazyProvider contextProvider;
    /**
     * The one field that is not a LazyProvider.
     */
    public final ModuleFactory moduleFactory;
    public final LazyProvider promptProvider;

    /**
     * Arguments are positional: ten providers come first, then the module factory, then the prompt
     * provider, so a caller that shifts one argument stores every later one in the wrong field.
     */
    public LegacyComponent(LazyProvider primaryProvider, LazyProvider secondaryProvider, LazyProvider settingsProvider, LazyProvider cacheProvider, LazyProvider reportProvider, LazyProvider factoryProvider, LazyProvider clockProvider, LazyProvider extraProvider, LazyProvider closureProvider, LazyProvider contextProvider, ModuleFactory moduleFactory, LazyProvider promptProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.reportProvider = reportProvider;
        this.factoryProvider = factoryProvider;
        this.clockProvider = clockProvider;
        this.extraProvider = extraProvider;
        this.closureProvider = closureProvider;
        this.contextProvider = contextProvider;
        this.moduleFactory = moduleFactory;
        this.promptProvider = promptProvider;
    }
}
