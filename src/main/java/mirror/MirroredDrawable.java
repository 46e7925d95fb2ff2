/*
 * Shows another drawable flipped left to right. It draws the delegate under a horizontal mirror
 * around the centre of its bounds and forwards state, size, tint and alpha calls to it. At
 * construction it registers itself as the delegate's callback, so the delegate's invalidate and
 * schedule requests are re-raised as this drawable's own and reach whatever host holds the
 * wrapper. Hotspot coordinates are mirrored the same way before they are passed on, so touch
 * feedback lines up with the flipped image.
 */
package mirror;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import drawables.DelegateDrawable;

public final class MirroredDrawable extends Drawable implements Drawable.Callback {

    public final DelegateDrawable delegate;

    public MirroredDrawable(DelegateDrawable wrapped) {
        this.delegate = wrapped;
        this.delegate.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // save and restore bracket the flip so the scale does not leak into later drawing on the
        // same canvas.
        canvas.save();
        // Flip horizontally around the centre of the bounds.
        canvas.scale(-1.0f, 1.0f, bounds.exactCenterX(), bounds.exactCenterY());
        delegate.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public Drawable getCurrent() {
        return delegate.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate.getIntrinsicWidth();
    }

    @Override
    public int getOpacity() {
        return delegate.getOpacity();
    }

    @Override
    public boolean getPadding(Rect rect) {
        return delegate.getPadding(rect);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored() {
        return delegate.isAutoMirrored();
    }

    @Override
    public boolean isStateful() {
        return delegate.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        delegate.jumpToCurrentState();
    }

    @Override
    public Drawable mutate() {
        delegate.mutate();
        // The base Drawable.mutate returns this wrapper, so callers keep the mirroring after the
        // delegate has been mutated too.
        return super.mutate();
    }

    @Override
    public void onBoundsChange(Rect rect) {
        // Bounds are passed on unmirrored, because the flip happens around the centre of this same
        // rectangle and the image stays in place.
        delegate.setBounds(rect);
    }

    @Override
    public boolean onLevelChange(int i) {
        return delegate.setLevel(i);
    }

    @Override
    public boolean onStateChange(int[] iArr) {
        return delegate.setState(iArr);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int i) {
        delegate.setAlpha(i);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        delegate.setAutoMirrored(mirrored);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        delegate.setColorFilter(cf);
    }

    @Override
    public void setDither(boolean dither) {
        delegate.setDither(dither);
    }

    @Override
    public void setHotspot(float x, float y) {
        // With bounds from 0 to 100, a touch at x 30 reaches the delegate at x 70.
        Rect bounds = getBounds();
        // Mirror x around the centre of the bounds to match the flipped drawing.
        delegate.setHotspot(bounds.left + bounds.right - x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        Rect bounds = getBounds();
        // Left and right swap as well as mirror, so left stays below right. In bounds from 0 to
        // 100, hotspot bounds from 10 to 40 become 60 to 90.
        delegate.setHotspotBounds(bounds.left + bounds.right - right, top, bounds.left + bounds.right - left, bottom);
    }

    @Override
    public void setTintList(ColorStateList tintList) {
        delegate.setTintList(tintList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        delegate.setTintMode(tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        delegate.setVisible(visible, restart);
        // The delegate is updated, but the return value comes from super and so reports this
        // wrapper's own visibility change.
        return super.setVisible(visible, restart);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
