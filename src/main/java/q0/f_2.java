package q0;

import android.content.Context;
import android.view.View;

/** Layout direction helpers. */
public final class f_2 {
    private f_2() {
    }

    /** Whether the context lays out right to left. */
    public static boolean y(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
