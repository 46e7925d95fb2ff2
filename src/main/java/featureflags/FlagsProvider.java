package featureflags;

import supply.ProtoStringHolder;
import memo.SettingsHolder;

public final class FlagsProvider
        implements ProtoStringHolder {

    public static final FlagsProvider INSTANCE = new FlagsProvider();

    public final SettingsHolder flagsHolder =
            new SettingsHolder(new FlagDefinitions());


    @Override
    public final Object get() {
        return (Flags) flagsHolder.value;
    }

    public FlagsProvider() {}
}
