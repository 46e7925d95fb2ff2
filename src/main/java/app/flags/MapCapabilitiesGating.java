package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class MapCapabilitiesGating implements ProtoStringHolder {
    public static final MapCapabilitiesGating INSTANCE = new MapCapabilitiesGating();
    public final SettingsHolder holder;

    public MapCapabilitiesGating() {
        Object flags = new MapCapabilitiesGatingFlags();
        holder = new SettingsHolder(flags);
    }

    public static void checkMetadataLogging() {
        ((MapCapabilitiesGatingFlags) INSTANCE.holder.value).getClass();
        Boolean enabled = (Boolean) MapCapabilitiesGatingFlags.metadataLogging.get();
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
