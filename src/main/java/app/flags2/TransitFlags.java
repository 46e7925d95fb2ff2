package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class TransitFlags implements ProtoStringHolder {

    public static final TransitFlags instance = new TransitFlags();

    public final SettingsHolder provider = new SettingsHolder(new LocationFlagValues());

    @Override
    public final Object get() {
        return (FlagHolder) this.provider.value;
    }
}
