package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class DeveloperOverrides implements ProtoStringHolder {
    public static final DeveloperOverrides INSTANCE = new DeveloperOverrides();
    public final SettingsHolder holder;

    public DeveloperOverrides() {
        Object flags = new DeveloperOverridesFlags();
        holder = new SettingsHolder(flags);
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
