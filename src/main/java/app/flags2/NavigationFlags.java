package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class NavigationFlags implements ProtoStringHolder {

    public static final NavigationFlags instance = new NavigationFlags();

    public final SettingsHolder provider = new SettingsHolder(new RouteFlagValues());

    @Override
    public final Object get() {
        return (RouteFlagSource) this.provider.value;
    }

    public static boolean isEnabled() {
        ((RouteFlagValues) instance.get()).getClass();
        return (Boolean) RouteFlagValues.flag.get();
    }
}
