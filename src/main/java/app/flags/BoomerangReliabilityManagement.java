package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class BoomerangReliabilityManagement implements ProtoStringHolder {
    public static final BoomerangReliabilityManagement INSTANCE = new BoomerangReliabilityManagement();
    public final SettingsHolder holder;

    public BoomerangReliabilityManagement() {
        Object flags = new BoomerangReliabilityManagementFlags();
        holder = new SettingsHolder(flags);
    }

    @Override
    public Object get() {
        return (BoomerangReliabilityValues) holder.value;
    }
}
