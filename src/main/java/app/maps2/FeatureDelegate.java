/*
 * Holds one map feature's data, copied once from a ViewportController, and exposes it under the
 * feature-delegate interface name passed to the stub. A static table maps short feature-type codes
 * to full type names.
 */
package app.maps2;

import app.camera.ViewportController;
import frozen.FrozenCollection;
import app.collect.FrozenMap;
import app.collect.FrozenMapBuilder;
import app.maps.delegate.DelegateStub;

public final class FeatureDelegate extends DelegateStub {
  /**
   * Filled once at class load with six code/name pairs; for example "a2" maps to
   * "ADMINISTRATIVE_AREA_LEVEL_2".
   */
  public static final FrozenMap TYPE_NAMES;

  static {
    FrozenMapBuilder builder = new FrozenMapBuilder(4);
    builder.put("a1", "ADMINISTRATIVE_AREA_LEVEL_1");
    builder.put("a2", "ADMINISTRATIVE_AREA_LEVEL_2");
    builder.put("c", "COUNTRY");
    builder.put("l", "LOCALITY");
    builder.put("p", "POSTAL_CODE");
    builder.put("sd", "SCHOOL_DISTRICT");
    TYPE_NAMES = builder.build(true);
  }

  public final int featureType;
  public final String featureId;
  public final String name;
  public final String description;
  public final FrozenCollection location;
  public final MapClient mapClient;

  /**
   * Each field is cast from one of the controller's generic slots, so a slot holding the wrong
   * type throws ClassCastException here.
   */
  public FeatureDelegate(ViewportController builder) {
    super("com.google.android.gms.maps.model.internal.IFeatureDelegate");
    this.featureType = builder.state;
    this.featureId = (String) builder.target;
    this.name = (String) builder.threadChecker;
    this.description = (String) builder.primary;
    this.location = (FrozenCollection) builder.secondary;
    this.mapClient = (MapClient) builder.extra;
  }
}
