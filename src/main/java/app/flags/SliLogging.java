package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class SliLogging implements ProtoStringHolder {
    public static final SliLogging INSTANCE = new SliLogging();
    public final SettingsHolder holder;

    public SliLogging() {
        Object flags = new MapCoreV3InitNavOnlyFlags();
        holder = new SettingsHolder(flags);
    }

    public static boolean isMapCoreV3InitNavOnlyEnabled() {
        ((MapCoreV3InitNavOnlyFlags) INSTANCE.holder.value).getClass();
        return (Boolean) MapCoreV3InitNavOnlyFlags.navOnlyEnabled.get();
    }

    /** The class's one flag, as the renderer factories ask for it. */
    public static boolean isEnabled() {
        return isMapCoreV3InitNavOnlyEnabled();
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
