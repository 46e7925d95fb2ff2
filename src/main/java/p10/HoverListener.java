package p10;

import android.view.MotionEvent;
import android.view.View;

/** The hover listener of a view, made with its owner, the target hover events go to, and its kind. */
public final class HoverListener implements View.OnHoverListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public HoverListener(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    /** Hover events go to the target's touch handling (kind 1: the gesture handler's scheduler) and are consumed. */
    @Override
    public boolean onHover(View view, MotionEvent event) {
        ((gesture.TouchHandler) target).handle(event);
        return true;
    }
}
