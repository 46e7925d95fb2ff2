package settings;

import java.util.Locale;

/** The locale a map is drawn in; its language goes into the map options. */
public final class MapLocale {
    /** The device's locale when the map starts. */
    public static final MapLocale DEFAULT = new MapLocale(Locale.getDefault().getLanguage());

    public final String language;

    public MapLocale(String language) {
        this.language = language;
    }
}
