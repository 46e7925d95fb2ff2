package flags;

/** The process's flag registry: the provider in use, replaced when the flags are initialized. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Provider provider = new Provider();

    private FlagRegistry() {
    }

    /** Holds the current flag provider; one with no context until the flags are initialized. */
    public static final class Provider {
        public volatile FlagProviderImpl current = new FlagProviderImpl(null);
    }
}
