package loader;

import android.content.res.Resources;
import android.graphics.Picture;

/** Loads a raw image resource (an SVG in res/raw) into the picture it draws. */
public interface ResourceLoader {
    Picture load(Resources resources, int resId);
}
