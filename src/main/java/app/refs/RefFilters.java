/*
 * Gives one predicate per reference kind. Each predicate casts its argument to ProfileSettings and
 * compares its mode with one of eight int codes from 1 to 8.
 */
package app.refs;

import app.config.ProfileSettings;

import java.util.function.Predicate;

/**
 * Picks the references of one kind out of a config's reference lists (each a ProfileSettings):
 * a reference is of the kind its mode names.
 */
public final class RefFilters {
    public static final int ALERT = 1;
    public static final int MAP = 2;
    public static final int REROUTE = 3;
    public static final int ROUTE = 4;
    public static final int INCIDENT = 5;
    public static final int TRAFFIC = 6;
    public static final int SOUND = 7;
    public static final int SETTING = 8;

    /**
     * These are raw Predicates, so a non-ProfileSettings argument throws ClassCastException in
     * modeOf. A mode outside 1 to 8 matches none of them.
     */
    public static final Predicate isAlertRef = ref -> modeOf(ref) == ALERT;
    public static final Predicate isMapRef = ref -> modeOf(ref) == MAP;
    public static final Predicate isRerouteRef = ref -> modeOf(ref) == REROUTE;
    public static final Predicate isRouteRef = ref -> modeOf(ref) == ROUTE;
    public static final Predicate isIncidentRef = ref -> modeOf(ref) == INCIDENT;
    public static final Predicate isTrafficRef = ref -> modeOf(ref) == TRAFFIC;
    public static final Predicate isSoundRef = ref -> modeOf(ref) == SOUND;
    public static final Predicate isSettingRef = ref -> modeOf(ref) == SETTING;

    private RefFilters() {
    }

    /**
     * All eight predicates share this method, so the cast and the mode read live in one place.
     */
    private static int modeOf(Object ref) {
        return ((ProfileSettings) ref).mode;
    }
}
