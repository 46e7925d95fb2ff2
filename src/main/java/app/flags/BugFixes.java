package app.flags;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class BugFixes implements ProtoStringHolder {
    public static final BugFixes INSTANCE = new BugFixes();
    public final SettingsHolder holder;
    public BugFixes() {
        Object flags = new BugFixesFlags();
        holder = new SettingsHolder(flags);
    }

    public static boolean isAddRendererVersionForPhoenixEnabled() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        return (Boolean) BugFixesFlags.holder.getOrCreateLogSource(1, "BugFixes__add_renderer_version_for_phoenix", true).get();
    }

    public static boolean isBugFix7Enabled() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        return (Boolean) BugFixesFlags.holder.getOrCreateLogSource(7, "", false).get();
    }

    public static boolean isLazyInitButtonContainerComponentsEnabled() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        return (Boolean) BugFixesFlags.holder.getOrCreateLogSource(9, "BugFixes__lazy_init_button_container_components", true).get();
    }

    public static boolean isPopulateParameterGroupsOnInitEnabled() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        return (Boolean) BugFixesFlags.holder.getOrCreateLogSource(10, "BugFixes__populate_parameter_groups_into_thread_safe_set_on_init", false).get();
    }

    public static boolean isBugFix12Enabled() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        return (Boolean) BugFixesFlags.holder.getOrCreateLogSource(12, "", false).get();
    }


    public static boolean isBugFix13Enabled() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        return (Boolean) BugFixesFlags.holder.getOrCreateLogSource(13, "", false).get();
    }

    public static boolean isBugFix14Enabled() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        return (Boolean) BugFixesFlags.holder.getOrCreateLogSource(14, "", false).get();
    }

    public static boolean isBugFix16Enabled() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        return (Boolean) BugFixesFlags.holder.getOrCreateLogSource(16, "", false).get();
    }

    public static boolean isUseConsolidatedCameraEnabled() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        return (Boolean) BugFixesFlags.holder.getOrCreateLogSource(19, "BugFixes__use_consolidated_camera", false).get();
    }

    public static void syncUiCameraWithRenderCameraOnUiThread() {
        ((BugFixesFlags) INSTANCE.get()).getClass();
        ((Boolean) BugFixesFlags.holder.getOrCreateLogSource(15, "BugFixes__sync_ui_camera_and_render_camera_when_on_ui_thread_enabled", false).get())
                .booleanValue();
    }

    @Override
    public ErrorHandler get() {
        return (ErrorHandler) holder.value;
    }
}
