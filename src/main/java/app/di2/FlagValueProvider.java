/*
 * Maps a fixed index to one field of the ComponentProvider held by a ConfigHolder. The index is
 * fixed at construction. Each get() fetches the current component from the holder and returns the
 * field the index selects from its marker, style or tile factory. No result is kept between calls,
 * so a later get() sees whatever the holder returns at that time.
 */
package app.di2;

import app.map.render.ComponentProvider;
import app.config.ConfigHolder;
import app.inject.ProtoStringHolder;

public final class FlagValueProvider implements ProtoStringHolder {

  /**
   * Selects the switch case in get(). Indices 0 to 28 have their own case, and any other value,
   * including 29 and negatives, falls to the default tile-factory field aG.
   */
  public final int index;

  public final ConfigHolder source;

  public FlagValueProvider(ConfigHolder source, int index) {

    this.index = index;
    this.source = source;
  }

  /**
   * Calls source.get() on every call and casts the result to ComponentProvider. A holder value of
   * another type throws ClassCastException, and a null one throws NullPointerException when its
   * factory getter is called. Example: index 18 reads getMarkerFactory().H, which AppModule stores
   * as parkingProvider.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return ((ComponentProvider) source.get()).getMarkerFactory().y;
      case 1:
        return ((ComponentProvider) source.get()).getStyleFactory().J;
      case 2:
        return ((ComponentProvider) source.get()).getMarkerFactory().C;
      case 3:
        return ((ComponentProvider) source.get()).getMarkerFactory().D;
      case 4:
        return ((ComponentProvider) source.get()).getMarkerFactory().F;
      case 5:
        return ((ComponentProvider) source.get()).getTileFactory().aa;
      case 6:
        return ((ComponentProvider) source.get()).getMarkerFactory().z;
      case 7:
        return ((ComponentProvider) source.get()).getMarkerFactory().A;
      case 8:
        return ((ComponentProvider) source.get()).getMarkerFactory().B;
      case 9:
        return ((ComponentProvider) source.get()).getTileFactory().af;
      case 10:
        return ((ComponentProvider) source.get()).getTileFactory().ad;
      case 11:
        return ((ComponentProvider) source.get()).getMarkerFactory().E;
      case 12:
        return ((ComponentProvider) source.get()).getStyleFactory().K;
      case 13:
        return ((ComponentProvider) source.get()).getTileFactory().ah;
      case 14:
        return ((ComponentProvider) source.get()).getTileFactory().ag;
      case 15:
        return ((ComponentProvider) source.get()).getTileFactory().ap;
      case 16:
        return ((ComponentProvider) source.get()).getTileFactory().ar;
      case 17:
        return ((ComponentProvider) source.get()).getMarkerFactory().G;
      case 18:
        return ((ComponentProvider) source.get()).getMarkerFactory().H;
      case 19:
        return ((ComponentProvider) source.get()).getTileFactory().av;
      case 20:
        return ((ComponentProvider) source.get()).getTileFactory().az;
      case 21:
        return ((ComponentProvider) source.get()).getTileFactory().ay;
      case 22:
        return ((ComponentProvider) source.get()).getTileFactory().aA;
      case 23:
        return ((ComponentProvider) source.get()).getStyleFactory().l;
      case 24:
        return ((ComponentProvider) source.get()).getMarkerFactory().J;
      case 25:
        return ((ComponentProvider) source.get()).getTileFactory().aC;
      case 26:
        return ((ComponentProvider) source.get()).getMarkerFactory().I;
      case 27:
        return ((ComponentProvider) source.get()).getTileFactory().aF;
      case 28:
        return ((ComponentProvider) source.get()).getTileFactory().aI;
      default:
        return ((ComponentProvider) source.get()).getTileFactory().aG;
    }
  }
}
