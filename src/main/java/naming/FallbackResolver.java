package naming;

/** Gives the persisted value a name falls back to when the name given is empty. */
public class FallbackResolver {
    public final PersistedStore store;

    public FallbackResolver(PersistedStore store) {
        this.store = store;
    }
}
