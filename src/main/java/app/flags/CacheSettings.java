package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class CacheSettings implements ProtoStringHolder {
    public static final CacheSettings INSTANCE = new CacheSettings();
    public final SettingsHolder holder;

    public CacheSettings() {
        Object settings = new CacheSettingsFlags();
        holder = new SettingsHolder(settings);
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
