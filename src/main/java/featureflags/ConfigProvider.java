package featureflags;

import supply.ProtoStringHolder;
import memo.SettingsHolder;

public final class ConfigProvider implements ProtoStringHolder {

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public final SettingsHolder flagsHolder =
            new SettingsHolder(new StringFlagDefinitions());


    @Override
    public final Object get() {
        return (CameraController) flagsHolder.value;
    }

    public ConfigProvider() {}
}
