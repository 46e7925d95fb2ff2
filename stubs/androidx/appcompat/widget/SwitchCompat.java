// Stand-in for the androidx appcompat SwitchCompat library class, written from this app's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

/** A two-state toggle switch drawn as a thumb over a track, each with its own tint. */
public class SwitchCompat extends CompoundButton {
    private Drawable thumbDrawable;
    private ColorStateList thumbTintList;
    private PorterDuff.Mode thumbTintMode;
    private ColorStateList trackTintList;
    private PorterDuff.Mode trackTintMode;

    public SwitchCompat(Context context) {
        super(context);
    }

    public void setThumbDrawable(Drawable thumb) {
        thumbDrawable = thumb;
        requestLayout();
    }

    public void setThumbTintList(ColorStateList tint) {
        thumbTintList = tint;
        invalidate();
    }

    public void setThumbTintMode(PorterDuff.Mode mode) {
        thumbTintMode = mode;
        invalidate();
    }

    public void setTrackTintList(ColorStateList tint) {
        trackTintList = tint;
        invalidate();
    }

    public void setTrackTintMode(PorterDuff.Mode mode) {
        trackTintMode = mode;
        invalidate();
    }
}
