package app.guidance;

/**
 * What the cruising state publisher's nav state source holds; the publisher only checks that one
 * is there. The aggregated state generator reads the same value as its config snapshot.
 */
public interface TripRequestTask extends ConfigSnapshot {
}
