package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class LocationFlags implements ProtoStringHolder {

    public static final LocationFlags instance = new LocationFlags();

    public final SettingsHolder provider = new SettingsHolder(new RouteFlagOverrides());

    @Override
    public final Object get() {
        return (InstructionStyle) this.provider.value;
    }

    public static boolean isEnabled() {
        ((RouteFlagOverrides) instance.get()).getClass();
        return (Boolean) RouteFlagOverrides.flag.get();
    }
}
