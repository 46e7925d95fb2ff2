package localetags;

import java.util.Locale;

/** The language tags of locales, as help and terms links take them. */
public final class LocaleTags {
    private LocaleTags() {
    }

    /** The locale's IETF language tag, e.g. "en-GB". */
    public static String forLocale(Locale locale) {
        return locale.toLanguageTag();
    }
}
