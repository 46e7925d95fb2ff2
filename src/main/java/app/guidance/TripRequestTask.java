package app.guidance;

/**
 * What the cruising state publisher's nav state source holds; the publisher only checks that one
 * is there.
 */
public interface TripRequestTask {
}
