package inject;

/** Binding handed to a ServiceFactory together with its providers. */
public interface ProviderBinding {
}
