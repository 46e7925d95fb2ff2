/*
 * A provider whose get builds a new LinkLauncher from three inputs: the Optional from the flags
 * provider, and the controllers resolved from the clock and store providers. Nothing is cached, so
 * each get resolves all three again and returns a new instance.
 */
package app.clientparams;

import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import app.core5.ProviderUtils;

import app.clearcut.ClearcutController;

import app.tracking.LinkLauncher;

import app.wiring.OptionalProvider;

import java.util.Optional;

public final class RefreshInputsProvider implements Provider3 {
    public final LazyProvider flagsSource;
    public final LazyProvider clockSource;
    public final LazyProvider storeSource;

    public RefreshInputsProvider(OptionalProvider flags, Provider2 clock, Provider2 store) {
        this.flagsSource = flags;
        this.clockSource = clock;
        this.storeSource = store;
    }

    @Override
    public Object get() {
        LazyProvider flags = this.flagsSource;
        // The field is typed as LazyProvider but cast back to OptionalProvider. The cast holds
        // because the constructor accepts only an OptionalProvider.
        Optional flagValue = ((OptionalProvider) flags).get();
        LazyProvider clock = this.clockSource;
        ClearcutController clockValue = ProviderUtils.resolve(clock);
        LazyProvider store = this.storeSource;
        ClearcutController storeValue = ProviderUtils.resolve(store);
        LinkLauncher launcher = new LinkLauncher(flagValue, clockValue, storeValue);
        return launcher;
    }
}
