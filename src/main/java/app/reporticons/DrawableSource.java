package app.reporticons;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable with a context. */
public interface DrawableSource {
    Drawable load(Context context);
}
