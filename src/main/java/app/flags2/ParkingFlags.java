package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class ParkingFlags implements ProtoStringHolder {

    public static final ParkingFlags instance = new ParkingFlags();

    public final SettingsHolder provider = new SettingsHolder(new ParkingFlagValues());

    @Override
    public final Object get() {
        return (ParkingFlagValueSource) this.provider.value;
    }

    public static boolean isEnabled() {
        ((ParkingFlagValues) instance.get()).getClass();
        return (Boolean) ParkingFlagValues.firstFlag.get();
    }
}
