// Stand-in for the support library's coordinator layout (androidx.coordinatorlayout), which is not on
// the build's class path; only the view-group type is needed here.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that coordinates the movement of its children. */
public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
