package app.flags2;

import app.provider.ProtoStringHolder;
import app.provider.SettingsHolder;

public final class ParkingFlagsProvider implements ProtoStringHolder {

    public static final ParkingFlagsProvider instance = new ParkingFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new ParkingFlagOverrides());

    @Override
    public final Object get() {
        return (ParkingFlagSource) this.provider.value;
    }
}
