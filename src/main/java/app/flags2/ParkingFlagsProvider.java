package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class ParkingFlagsProvider implements ProtoStringHolder {

    public static final ParkingFlagsProvider instance = new ParkingFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new ParkingFlagOverrides());

    @Override
    public final Object get() {
        return (ParkingFlagSource) this.provider.value;
    }
}
