package app.flags2;

import app.provider.ProtoStringHolder;
import app.provider.SettingsHolder;

public final class MapFlagsProvider implements ProtoStringHolder {

    public static final MapFlagsProvider instance = new MapFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new MapFlagOverrides());

    @Override
    public final Object get() {
        return (MapFlagSource) this.provider.value;
    }
}
