package app.maps2;

import android.graphics.drawable.Drawable;

/** The map's resources: the drawables and strings its controls (such as the zoom buttons) show. */
public interface MapResources {
    Drawable getDrawable(int id);

    String getString(int id);
}
