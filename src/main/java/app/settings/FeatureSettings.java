package app.settings;

/**
 * Which optional incident features the user has: whether alerts about speed enforcement (police
 * presence, mobile speed cameras) are allowed. They are not unless turned on.
 */
public final class FeatureSettings {
    public volatile boolean enforcementAlertsAllowed;

    public boolean allowsEnforcementAlerts() {
        return enforcementAlertsAllowed;
    }
}
