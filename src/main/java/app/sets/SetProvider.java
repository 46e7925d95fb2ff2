package app.sets;

import java.util.Set;

/** Provides a set of bound modules as given. */
public final class SetProvider {
    public final Set modules;

    public SetProvider(Set modules) {
        this.modules = modules;
    }

    public Set get() {
        return this.modules;
    }
}
