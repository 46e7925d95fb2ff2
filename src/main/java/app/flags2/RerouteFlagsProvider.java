package app.flags2;

import app.provider.ProtoStringHolder;
import app.provider.SettingsHolder;

public final class RerouteFlagsProvider implements ProtoStringHolder {

    public static final RerouteFlagsProvider instance = new RerouteFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new RerouteFlagOverrides());

    @Override
    public final Object get() {
        return (RerouteFlagSource) this.provider.value;
    }
}
