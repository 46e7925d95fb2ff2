package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class RerouteFlags implements ProtoStringHolder {

    public static final RerouteFlags instance = new RerouteFlags();

    public final SettingsHolder provider = new SettingsHolder(new RerouteFlagValues());

    @Override
    public final Object get() {
        return (RuleMatcher) this.provider.value;
    }

    public static boolean isEnabled() {
        ((RerouteFlagValues) instance.get()).getClass();
        return (Boolean) RerouteFlagValues.flag.get();
    }
}
