package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class VoiceFlags implements ProtoStringHolder {

    public static final VoiceFlags instance = new VoiceFlags();

    public final SettingsHolder provider = new SettingsHolder(new VoiceFlagValues());

    @Override
    public final Object get() {
        return (VoiceFlagValueSource) this.provider.value;
    }
}
