package app.codec2;

import android.support.v4.media.session.b_2;

import app.drawable2.DrawableValue;
import app.tracking.DirectionsIconManager;

/** Makes a prompt's icon from the urls of its day and night images. */
public final class IconFactory {
    private IconFactory() {
    }

    /**
     * The day and night icons loaded through the icon manager; onLoaded is the prompt's handler of
     * the loaded icons. A missing url gives no icon for that mode, and two missing urls no icon.
     */
    public static DrawableValue create(String dayUrl, String nightUrl, DirectionsIconManager iconManager,
            Object onLoaded) {
        if (dayUrl == null && nightUrl == null) {
            return null;
        }
        DrawableValue day = dayUrl == null ? null : iconManager.loadIcon(dayUrl, null, null);
        DrawableValue night = nightUrl == null ? day : iconManager.loadIcon(nightUrl, null, null);
        return b_2.y(day == null ? night : day, night);
    }
}
