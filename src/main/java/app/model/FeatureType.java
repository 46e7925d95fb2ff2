/*
 * Distinguishes two feature kinds: layer markers and placemarks.
 */
package app.model;

public enum FeatureType {
  LAYER_MARKERS,
  PLACEMARK;

}
