package drawable;

import android.content.Context;
import android.graphics.Typeface;

/** A font that is looked up for a Context; resolve gives null when the font does not resolve. */
public interface FontSource {
    Typeface resolve(Context context);
}
