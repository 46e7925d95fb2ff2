/*
 * Each get builds a new ModuleHolder from the held application provider's result and the map
 * inside the held Wrapper.
 */
package modulefactory;

import app.common.ModuleHolder;
import app.core5.LazyProvider;
import app.core5.Wrapper;
import app.wiring.ApplicationProvider;

import java.util.Map;

/**
 * Builds the module holder: firstProvider gives the application, secondProvider holds the map of
 * modules.
 */
public final class ModuleHolderFactory implements LazyProvider {
    public final LazyProvider firstProvider;
    public final LazyProvider secondProvider;

    public ModuleHolderFactory(ApplicationProvider firstProvider, Wrapper secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ModuleHolder get() {
        // The casts recover the constructor's ApplicationProvider and Wrapper; value is cast raw
        // to Map, so a value that is not a Map throws ClassCastException here.
        return new ModuleHolder(((ApplicationProvider) firstProvider).get(), (Map) ((Wrapper) secondProvider).value);
    }
}
