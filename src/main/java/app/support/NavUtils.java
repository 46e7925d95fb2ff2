package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

/**
 * Small Android helpers. The isXLarge* checks tell whether the layout runs right to left, which is
 * what their callers use them for (start/end placement, padding side, anchoring).
 */
public final class NavUtils {
    private NavUtils() {}

    /** The executor that runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor getPrimaryInstance() {
        return app.navigation3.UnitInstance.INSTANCE;
    }

    public static boolean isXLargeConfiguration(Configuration configuration) {
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isXLargeResources(Resources resources) {
        return isXLargeConfiguration(resources.getConfiguration());
    }

    public static boolean isXLargeContext(Context context) {
        return isXLargeResources(context.getResources());
    }

    /** The activity the context is or wraps, or null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A provided value must not be null. */
    public static <T> T checkProvidesNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** A new observable value that starts with the given value. */
    public static app.state.ObservableValue wrapObject(Object value) {
        app.state.ObservableValue observable = new app.state.ObservableValue();
        observable.set(value);
        return observable;
    }
}
