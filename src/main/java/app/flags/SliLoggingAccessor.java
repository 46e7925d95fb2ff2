package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class SliLoggingAccessor implements ProtoStringHolder {
    public static final SliLoggingAccessor INSTANCE = new SliLoggingAccessor();
    public final SettingsHolder holder;

    public SliLoggingAccessor() {
        Object flags = new SliLoggingFlags();
        holder = new SettingsHolder(flags);
    }

    public static boolean isDetailedStartupTimeLoggingEnabled() {
        ((SliLoggingFlags) INSTANCE.holder.value).getClass();
        return (Boolean) SliLoggingFlags.flag.get();
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
