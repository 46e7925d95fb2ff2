package appctx;

import android.app.Application;
import android.content.Context;

/** Helpers for contexts. */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** The context itself when it is the application, else its application context. */
    public static Application toApplication(Context context) {
        return helpers.ApplicationHelper.toApplication(context);
    }
}
