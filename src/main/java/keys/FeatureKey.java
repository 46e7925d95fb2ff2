package keys;

/** Identifies a feature whose label a label controller keeps in its tile map. */
public interface FeatureKey {
}
