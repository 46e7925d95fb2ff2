/*
 * Wraps one drawable and passes drawing, bounds, state, level, alpha, colour filter, intrinsic
 * size, padding and opacity straight to it, so the wrapper draws and measures exactly like the
 * wrapped drawable. The constructor makes this wrapper the wrapped drawable's callback, so its
 * invalidate and schedule requests pass up through this wrapper to whatever callback this wrapper
 * has.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Wraps a drawable and forwards drawing, bounds, state and level to it. Invalidation requests of
 * the wrapped drawable go to this drawable's callback.
 */
public class ForwardingDrawable extends Drawable implements Drawable.Callback {
    public final Drawable wrapped;

    public ForwardingDrawable(Drawable wrapped) {
        this.wrapped = wrapped;
        // This replaces any callback the wrapped drawable had. Without it, the wrapped drawable's
        // redraw requests would never reach the view that holds this wrapper.
        wrapped.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Bounds are pushed down on every change, so the wrapped drawable fills the same rectangle
        // as this wrapper.
        wrapped.setBounds(bounds);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Returning the wrapped result tells Drawable whether the state change needs a redraw.
        return wrapped.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return wrapped.setLevel(level);
    }

    @Override
    public boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return wrapped.getPadding(padding);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The who argument is ignored: any request from the wrapped drawable invalidates this
        // wrapper as a whole.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
