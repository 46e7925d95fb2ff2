package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class TrafficAlertFlagsProvider implements ProtoStringHolder {

    public static final TrafficAlertFlagsProvider instance = new TrafficAlertFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new TrafficFlags());

    @Override
    public final Object get() {
        return (ErrorHandler) this.provider.value;
    }
}
