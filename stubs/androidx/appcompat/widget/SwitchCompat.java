// Stand-in for the androidx appcompat SwitchCompat library class, written from this app's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

/** A two-state toggle switch drawn as a thumb over a track, each with its own tint. */
public class SwitchCompat extends CompoundButton {
    public SwitchCompat(Context context) {
        super(context);
    }

    public void setThumbDrawable(Drawable thumb) {
        requestLayout();
    }

    public void setThumbTintList(ColorStateList tint) {
        invalidate();
    }

    public void setThumbTintMode(PorterDuff.Mode mode) {
        invalidate();
    }

    public void setTrackTintList(ColorStateList tint) {
        invalidate();
    }

    public void setTrackTintMode(PorterDuff.Mode mode) {
        invalidate();
    }
}
