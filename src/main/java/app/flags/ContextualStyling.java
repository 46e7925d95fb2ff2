package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class ContextualStyling implements ProtoStringHolder {
    public static final ContextualStyling INSTANCE = new ContextualStyling();
    public final SettingsHolder holder;

    public ContextualStyling() {
        Object flags = new ContextualStylingFlags();
        holder = new SettingsHolder(flags);
    }

    public static boolean isLogConfiguredSdkMapVariantsEnabled() {
        ((ContextualStylingFlags) INSTANCE.get()).getClass();
        return (Boolean) ContextualStylingFlags.holder.getOrCreateLogSource(
                6, "ContextualStyling__log_configured_sdk_map_variants", true
        ).get();
    }

    @Override
    public AnimationState get() {
        return (AnimationState) holder.value;
    }
}
