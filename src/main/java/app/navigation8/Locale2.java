package app.navigation8;

/**
 * Locale state handed to request and camera code. Callers read the region straight from the
 * field; a null or empty region means none is known.
 */
public class Locale2 implements holders.LocaleHolder {
    public String region;
    /** Whether requests built for this locale carry the device position. */
    public boolean includeLocation;

    public boolean includeLocation() {
        return includeLocation;
    }

    /** The country the terms are shown for: the known region, or null when none is known. */
    public String countryOf(terms.TermsSettings terms) {
        return region;
    }
}
