package options;

/**
 * Builds the {@link ClientOptions} of a client config. Callers set a value and mark it in
 * presentFields (bit 1 enabled, bit 4 override).
 */
public final class OptionsBuilder {
    public boolean enabled;
    public boolean override;
    public int presentFields;

    public ClientOptions build() {
        return new ClientOptions(enabled, override, presentFields);
    }
}
