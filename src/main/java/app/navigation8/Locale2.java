package app.navigation8;

/**
 * Locale state handed to request and camera code. Callers read the region straight from the
 * field; a null or empty region means none is known.
 */
public class Locale2 implements holders.LocaleHolder {
    public String region;
    /** Whether requests built for this locale carry the device position. */
    public boolean includeLocation;
    /** Where changes of this locale are published; observers watch its source. */
    public final Observers observers = new Observers();

    /** The observers of a locale: source is the watched value its changes are set on. */
    public static final class Observers {
        public final observable.Observable source = new observable.Observable();
    }

    public boolean includeLocation() {
        return includeLocation;
    }

    /** The country the terms are shown for: the known region, or null when none is known. */
    public String countryOf(terms.TermsSettings terms) {
        return region;
    }
}
