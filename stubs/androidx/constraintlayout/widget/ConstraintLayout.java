// Stand-in for the support library's constraint layout (androidx.constraintlayout), which is not on
// the build's class path; only the view-group type and its (context, attributes) constructor are needed here.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** A view group that places its children by constraints between them. */
public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
