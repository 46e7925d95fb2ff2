package app.usagereporting.model;

import app.features.Feature;

/** Optional service features the usage-reporting client asks for: none. */
public final class FeatureSet {
  public static final Feature[] FEATURES = {};

  private FeatureSet() {}
}
