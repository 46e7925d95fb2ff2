package providerconfig;

/** A provider's configuration. */
public interface ProviderConfig {
}
