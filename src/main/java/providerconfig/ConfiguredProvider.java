package providerconfig;

/** A provider set up from its configuration. */
public final class ConfiguredProvider {
    public final ProviderConfig config;

    public ConfiguredProvider(ProviderConfig config) {
        this.config = config;
    }
}
