package modules;

/** A module holding the provider its client is built from. */
public class ProviderModule {
    public Object provider;
}
