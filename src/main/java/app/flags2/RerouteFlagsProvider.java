package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class RerouteFlagsProvider implements ProtoStringHolder {

    public static final RerouteFlagsProvider instance = new RerouteFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new RerouteFlagOverrides());

    @Override
    public final Object get() {
        return (RerouteFlagSource) this.provider.value;
    }
}
