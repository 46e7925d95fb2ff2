package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class DeveloperOverridesAccessor implements ProtoStringHolder {
    public static final DeveloperOverridesAccessor INSTANCE = new DeveloperOverridesAccessor();
    public final SettingsHolder holder;

    public DeveloperOverridesAccessor() {
        Object flags = new NavSdkSupportFlags();
        holder = new SettingsHolder(flags);
    }

    public static boolean isDataDrivenStylingEnabled() {
        ((NavSdkSupportFlags) INSTANCE.holder.value).getClass();
        return (Boolean) NavSdkSupportFlags.dataDrivenStylingEnabled.get();
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
