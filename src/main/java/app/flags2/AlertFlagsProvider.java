package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class AlertFlagsProvider implements ProtoStringHolder {

    public static final AlertFlagsProvider instance = new AlertFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new AlertFlagOverrides());

    @Override
    public final Object get() {
        return (AlertFlagSource) this.provider.value;
    }

    public static boolean isEnabled() {
        ((AlertFlagOverrides) instance.get()).getClass();
        return (Boolean) AlertFlagOverrides.flag.get();
    }
}
