package iconloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads an icon's drawable with the given context; null when it cannot be had. */
public interface IconLoader {

    Drawable load(Context context);
}
