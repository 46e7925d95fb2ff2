package alertcore;

import android.content.Context;

/**
 * The feedback settings alerts are composed with: whether the device vibrates for an alert, whether
 * alert events are fed back to the event bus, and the context the vibrator is looked up in.
 */
public final class VibrationController {
    public final Context context;
    public final boolean vibrationEnabled;
    public final boolean eventFeedbackEnabled;

    public VibrationController(Context context, boolean vibrationEnabled, boolean eventFeedbackEnabled) {
        this.context = context;
        this.vibrationEnabled = vibrationEnabled;
        this.eventFeedbackEnabled = eventFeedbackEnabled;
    }
}
