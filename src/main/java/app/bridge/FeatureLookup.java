package app.bridge;

/** Looks up map features by id. */
public interface FeatureLookup {
}
