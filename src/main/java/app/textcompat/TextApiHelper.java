/*
 * Thin static wrappers: each forwards one platform call on the object passed in and returns its
 * result unchanged, so callers must check the device's API level before calling any of them.
 */
package app.textcompat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/** TextView and text calls that exist from API 28. */
public final class TextApiHelper {
    private TextApiHelper() {
    }

    /**
     * The height is in pixels, from the view's top to its first line's baseline.
     */
    public static void setFirstBaseline(int firstBaselineToTopHeight, TextView text) {
        text.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static PrecomputedText.Params textMetricsParams(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
