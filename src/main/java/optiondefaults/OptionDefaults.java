package optiondefaults;

import options.OptionsBuilder;

/** Starts client options from their defaults: nothing set. */
public final class OptionDefaults {
    private OptionDefaults() {
    }

    public static OptionsBuilder newBuilder() {
        return new OptionsBuilder();
    }
}
