package app.features;

/** A source of feature state, handed to SessionFactory when a session factory is built. */
public interface FeatureSource {
}
