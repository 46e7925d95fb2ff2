package resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable2.DrawableValue;

/** Icons made from other icons. */
public final class Icons {
    private Icons() {
    }

    /** The icon drawn with the given opacity, 0 (clear) to 1 (opaque). */
    public static DrawableValue withAlpha(DrawableValue icon, float alpha) {
        return new AlphaIcon(icon, alpha);
    }

    /** An icon drawn with a fixed opacity. */
    public static final class AlphaIcon extends DrawableValue {
        public final DrawableValue icon;
        public final float alpha;

        public AlphaIcon(DrawableValue icon, float alpha) {
            super(icon.themeDependent, new Object[] {icon, alpha});
            this.icon = icon;
            this.alpha = alpha;
        }

        @Override
        public Drawable createDrawable(Context context) {
            Drawable drawable = icon.createDrawable(context).mutate();
            drawable.setAlpha(Math.round(alpha * 255));
            return drawable;
        }
    }
}
