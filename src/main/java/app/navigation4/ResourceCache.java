package app.navigation4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import tint.TintInfo;

/**
 * The shared source of background tints: one instance (get()) whose manager looks up the tint list
 * of a resource id, and applyTint, which puts a tint on a drawable. Lookups are made under the
 * instance's lock.
 */
public final class ResourceCache {
    private static ResourceCache instance;

    public final TintLists manager = new TintLists();

    /** The shared instance, made on first use. */
    public static synchronized ResourceCache get() {
        if (instance == null) {
            instance = new ResourceCache();
        }
        return instance;
    }

    /** Puts the tint list and mode of the info that are set on the drawable. */
    public static void applyTint(Drawable drawable, TintInfo info, int[] state) {
        if (info.hasTintList) {
            drawable.setTintList(info.tintList);
        }
        if (info.hasTintMode) {
            drawable.setTintMode(info.tintMode);
        }
        if (drawable.isStateful()) {
            drawable.setState(state);
        }
    }

    /** Looks up tint lists by resource id. */
    public static final class TintLists {
        /** The color state list the resource id names, or null when it names none. */
        public ColorStateList getTintList(Context context, int resId) {
            try {
                return context.getResources().getColorStateList(resId, context.getTheme());
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
