package app.maps2;

/** The feature session a map's data load manager is built with. */
public interface FeatureSession {
}
