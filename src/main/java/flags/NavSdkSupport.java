package flags;

import app.flags.DeveloperOverridesAccessor;

/** Reads the NavSdkSupport flag group. */
public final class NavSdkSupport {
    public static boolean isDataDrivenStylingEnabled() {
        return DeveloperOverridesAccessor.isDataDrivenStylingEnabled();
    }
}
