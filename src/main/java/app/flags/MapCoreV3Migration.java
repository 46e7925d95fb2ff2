package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class MapCoreV3Migration implements ProtoStringHolder {
    public static final MapCoreV3Migration INSTANCE = new MapCoreV3Migration();
    public final SettingsHolder holder;

    public MapCoreV3Migration() {
        Object flags = new MapCoreV3MigrationFlags();
        holder = new SettingsHolder(flags);
    }

    @Override
    public Object get() {
        return (CameraUpdate) holder.value;
    }
}
