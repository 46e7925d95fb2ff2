package provider;

/** Hands out the source the navigation flags are read from. */
public class FlagsProvider {
    public final Object flagSource;

    public FlagsProvider(Object flagSource) {
        this.flagSource = flagSource;
    }
}
