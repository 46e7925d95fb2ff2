package consent;

import consentstate.ConsentState;

import java.util.Locale;
import java.util.concurrent.Future;

/** Checks whether the consent given so far is enough; the country is resolved on first use. */
public final class ConsentChecker {
    public final TermsSource termsSource;
    public String countryCode = "";

    public ConsentChecker(TermsSource termsSource) {
        this.termsSource = termsSource;
    }

    /** The country of the consent, or of the device locale when the consent names none. */
    public String resolveCountry(ConsentState consent) {
        if (consent != null && !consent.country.isEmpty()) {
            return consent.country;
        }
        return Locale.getDefault().getCountry();
    }

    /** Where the consent state comes from; future yields the ConsentState. */
    public static final class TermsSource {
        public final Future<?> future;

        public TermsSource(Future<?> future) {
            this.future = future;
        }
    }
}
