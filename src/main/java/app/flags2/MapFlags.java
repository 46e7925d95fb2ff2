package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class MapFlags implements ProtoStringHolder {

    public static final MapFlags instance = new MapFlags();

    public final SettingsHolder provider = new SettingsHolder(new MapFlagValues());

    @Override
    public final Object get() {
        return (InfoWindow) this.provider.value;
    }
}
