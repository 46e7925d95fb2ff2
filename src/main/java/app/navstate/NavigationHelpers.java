package app.navstate;

import android.content.Context;

/** The helpers a navigation state factory works with: the context they run in. */
public final class NavigationHelpers {
    public final Context context;

    public NavigationHelpers(Context context) {
        this.context = context;
    }
}
