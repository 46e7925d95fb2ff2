package app.flags2;

import app.provider.ProtoStringHolder;
import app.provider.SettingsHolder;

public final class VoiceFlagsProvider implements ProtoStringHolder {

    public static final VoiceFlagsProvider instance = new VoiceFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new VoiceFlagOverrides());

    @Override
    public final Object get() {
        return (NotificationBuilder) this.provider.value;
    }
}
