package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class RoutingFlags implements ProtoStringHolder {
    public static final RoutingFlags instance = new RoutingFlags();

    public final SettingsHolder provider = new SettingsHolder(new TransitFlagValues());

    @Override
    public final Object get() {
        return (LineClickListener) provider.value;
    }
}
