package activityoptions;

import android.app.ActivityOptions;

/** Applies the share options a custom tab is opened with (API 34 and later). */
public final class ShareOptions {
    private ShareOptions() {
    }

    /** The browser is not told who opened it. */
    public static void apply(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
