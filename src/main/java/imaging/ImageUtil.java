package imaging;

import app.drawable2.DrawableValue;

import image.Style;

import images.ImageLoader;

import listeners.ChangeListener;

/** Loads the icons of incidents. */
public final class ImageUtil {
    private ImageUtil() {
    }

    /** The image request of an icon style: the style itself, or its default when there is none. */
    public static Object toRequest(Style icon) {
        return icon != null ? icon : Style.defaultInstance;
    }

    /** Loads the request through the loader, which tells the listener when the drawable changes. */
    public static DrawableValue load(Object request, ImageLoader loader, ChangeListener listener) {
        return loader.load(request, listener);
    }
}
