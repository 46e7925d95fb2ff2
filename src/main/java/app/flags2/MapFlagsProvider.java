package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class MapFlagsProvider implements ProtoStringHolder {

    public static final MapFlagsProvider instance = new MapFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new MapFlagOverrides());

    @Override
    public final Object get() {
        return (MapFlagSource) this.provider.value;
    }
}
