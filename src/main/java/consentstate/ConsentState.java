package consentstate;

/**
 * The terms consent a user has given: the level of the general terms, the level of the Korean
 * location terms, and the country the consent was given in ("" when not known).
 */
public final class ConsentState {
    public final int consentLevel;
    public final int koreanConsentLevel;
    public final String country;

    public ConsentState(int consentLevel, int koreanConsentLevel, String country) {
        this.consentLevel = consentLevel;
        this.koreanConsentLevel = koreanConsentLevel;
        this.country = country == null ? "" : country;
    }

    public int consentLevel() {
        return consentLevel;
    }

    public int koreanConsentLevel() {
        return koreanConsentLevel;
    }
}
