package loader;

import android.content.res.Resources;

/** Loads a raw image resource (an SVG in res/raw) into its parsed form. */
public interface ResourceLoader {
    Object load(Resources resources, int resId);
}
