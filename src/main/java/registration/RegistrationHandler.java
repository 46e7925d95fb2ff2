package registration;

import cc.n_2;
import inject.DependencyProvider;

/** Handles registration; keeps the value and the unresolved provider it is given. */
public final class RegistrationHandler {
    public final n_2 value;
    public final DependencyProvider provider;

    public RegistrationHandler(n_2 value, DependencyProvider provider) {
        this.value = value;
        this.provider = provider;
    }
}
