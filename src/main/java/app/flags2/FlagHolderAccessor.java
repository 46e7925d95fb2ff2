package app.flags2;

import memo.SettingsHolder;

/** Hands out one group of flag values through its supplier. */
public final class FlagHolderAccessor {
    public final SettingsHolder supplier;

    public FlagHolderAccessor(FlagHolder values) {
        this.supplier = new SettingsHolder(values);
    }
}
