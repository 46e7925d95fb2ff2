package binding;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that takes every touch, so touches on its view do not fall through to the
 * views behind it.
 */
public final class TouchAction implements View.OnTouchListener {
    public static final TouchAction INSTANCE = new TouchAction();

    private TouchAction() {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
