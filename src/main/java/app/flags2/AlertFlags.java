package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class AlertFlags implements ProtoStringHolder {

    public static final AlertFlags instance = new AlertFlags();

    public final SettingsHolder provider = new SettingsHolder(new AlertFlagValueOverrides());

    @Override
    public final Object get() {
        return (AlertFlagValues) this.provider.value;
    }
}
