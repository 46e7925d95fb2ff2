// Stand-in for the platform's API 36 switch that lets a custom tab's opener keep taking touches;
// the platform jar this builds against does not have it yet.
package interaction;

import android.app.ActivityOptions;

/** Whether the app behind a custom tab may still be interacted with. */
public final class BackgroundInteraction {
    private BackgroundInteraction() {
    }

    public static void setAllowed(ActivityOptions options, boolean allowed) {
    }
}
