package app.descriptors;

/** Describes a running feature for FeatureSessionManager.updateFeature; built from a route's summary. */
public interface FeatureDescriptor {
}
