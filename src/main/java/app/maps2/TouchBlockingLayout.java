/*
 * A FrameLayout that intercepts every touch event, so touches go to its own onTouchEvent and never
 * reach its children.
 */
package app.maps2;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchBlockingLayout extends FrameLayout {
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    public TouchBlockingLayout(Context context) {
        super(context);
    }
}
