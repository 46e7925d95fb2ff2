// Stand-in for the support library's coordinator layout (androidx.coordinatorlayout), which is not on
// the build's class path; only the view-group type and the insets fields its callers read are needed here.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;
import viewcompat.ViewInsets;

/** A view group that coordinates the movement of its children. */
public class CoordinatorLayout extends ViewGroup {
    /** The window insets last applied to this layout. */
    public ViewInsets n;
    /** Whether the status bar background is drawn, that is whether the last insets had a top inset. */
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
