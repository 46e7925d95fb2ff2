package app.common;

/**
 * Codec of option setting entries; NavigationSettings.optionCodec is kind 0.
 */
public final class OptionCodec {
    public final int kind;

    public OptionCodec(int kind) {
        this.kind = kind;
    }
}
