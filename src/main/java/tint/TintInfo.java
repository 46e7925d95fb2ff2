package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint list and tint mode for a view's background, each with a flag telling whether it was set. */
public final class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
