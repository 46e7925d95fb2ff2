package locales;

import java.util.Locale;

/** Turns stored locale settings into Locales. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * Reads a language tag such as "en-GB" or "en_GB"; null or empty gives the device locale.
     */
    public static Locale toLocale(String tag) {
        if (tag == null || tag.isEmpty()) {
            return Locale.getDefault();
        }
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
