/*
 * Empty abstract Marker base carrying FeatureAnnotation; subclasses supply all behaviour.
 */
package layer;

import annotations.FeatureAnnotation;
import markers.Marker;

@FeatureAnnotation
public abstract class AbstractMapFeature implements Marker {
}
