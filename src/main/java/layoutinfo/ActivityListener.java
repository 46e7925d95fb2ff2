package layoutinfo;

import android.app.Activity;

import java.util.function.Consumer;

import windowstate.WindowState;

/**
 * Listener bound to one activity. lastValue keeps the state last handed to the consumer.
 */
public class ActivityListener {

    public final Activity activity;
    public final Consumer<WindowState> consumer;
    public WindowState lastValue;

    public ActivityListener(Activity activity, Consumer<WindowState> consumer) {
        this.activity = activity;
        this.consumer = consumer;
    }
}
