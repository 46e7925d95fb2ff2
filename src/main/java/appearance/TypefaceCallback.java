package appearance;

import android.graphics.Typeface;

/** Told when a typeface is ready; the typeface may be null. */
public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}
