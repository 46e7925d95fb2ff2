package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class VoiceFlagsProvider implements ProtoStringHolder {

    public static final VoiceFlagsProvider instance = new VoiceFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new VoiceFlagOverrides());

    @Override
    public final Object get() {
        return (NotificationBuilder) this.provider.value;
    }
}
