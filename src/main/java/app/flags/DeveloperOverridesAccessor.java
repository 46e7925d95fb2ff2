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

    /** The class's one flag (data-driven styling), as the feature layer code asks for it. */
    public static boolean isEnabled() {
        return isDataDrivenStylingEnabled();
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
