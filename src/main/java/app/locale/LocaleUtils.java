/*
 * Reads the primary locale out of an Android Configuration.
 */
package app.locale;

import android.content.res.Configuration;

import java.util.Locale;

/** Locale helpers. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** The configuration's primary locale. */
    public static Locale toLocale(Configuration configuration) {
        // Index 0 is the first, most preferred locale of the list.
        return configuration.getLocales().get(0);
    }
}
