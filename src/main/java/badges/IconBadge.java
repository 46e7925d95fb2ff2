package badges;

import android.graphics.drawable.Drawable;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** A badge shown at a position: its reference, its icon drawable and its label. */
public final class IconBadge {
    public final m0_2 position;
    public final Object reference;
    public final Drawable drawable;
    public final String label;

    public IconBadge(m0_2 position, Object reference, Drawable drawable, String label) {
        this.position = position;
        this.reference = reference;
        this.drawable = drawable;
        this.label = label;
    }
}
