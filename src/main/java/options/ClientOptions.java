package options;

/**
 * The options of a client config, as an {@link OptionsBuilder} built them: whether the client is
 * enabled, whether it overrides, and which of the two were set (presentFields bit 1 for enabled,
 * bit 4 for override).
 */
public final class ClientOptions {
    public final boolean enabled;
    public final boolean override;
    public final int presentFields;

    public ClientOptions(boolean enabled, boolean override, int presentFields) {
        this.enabled = enabled;
        this.override = override;
        this.presentFields = presentFields;
    }
}
