package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class NetworkSettings implements ProtoStringHolder {
    public static final NetworkSettings INSTANCE = new NetworkSettings();
    public final SettingsHolder holder;

    public NetworkSettings() {
        Object flags = new NetworkSettingsFlags();
        holder = new SettingsHolder(flags);
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
