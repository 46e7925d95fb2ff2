package alertapi;

import android.content.Context;

/**
 * Whether alerts may sound and whether they may vibrate, with the context the vibrator service is
 * looked up in.
 */
public final class AlertSettings {
    public Context context;
    public boolean enabled;
    public boolean vibrationEnabled;
    public boolean eventFeedbackEnabled;
}
