package adapters;

/** The configuration a layout adapter is made with: the shared map of layouts to view types. */
public final class AdapterConfig {
    public final Object viewTypes;

    public AdapterConfig(Object viewTypes) {
        this.viewTypes = viewTypes;
    }
}
