package app.guidance;

/**
 * The snapshot the navigation state generator's nav state source holds; the generator only checks
 * that one is there before guiding is cleared.
 */
public interface ConfigSnapshot {
}
