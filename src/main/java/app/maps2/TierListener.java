package app.maps2;

/**
 * Listens to a map's tier: a tier tracker tells its listeners the new tier when it changes. The
 * tracker writes the tier into each listener as a MapCapabilitiesImpl, so that is one.
 */
public interface TierListener {
}
