package icons;

import iconloader.IconLoader;

/** Told when an icon's loader is ready to give the drawable. */
public interface IconCallback {

    void onIconReady(IconLoader loader);
}
