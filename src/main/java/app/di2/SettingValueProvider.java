/*
 * Maps an index to one value derived from a ConfigHolder, like the flag and prefs providers, but
 * with three special cases. Indices 7 and 21 return Boolean.FALSE after still resolving the style
 * factory. Index 15 returns the holder's value itself with no cast. Every other index reads one
 * field of the marker, style or tile factory of the component fetched on that call.
 */
package app.di2;

import app.map.render.ComponentProvider;
import app.config.ConfigHolder;
import app.inject.ProtoStringHolder;

public final class SettingValueProvider implements ProtoStringHolder {

  /**
   * Index 29 and any out-of-range value fall to the default, getStyleFactory().O.
   */
  public final int index;

  public final ConfigHolder source;

  public SettingValueProvider(ConfigHolder source, int index) {

    this.index = index;
    this.source = source;
  }

  /**
   * Only case 15 accepts a holder value that is not a ComponentProvider. All other cases cast it,
   * including 7 and 21, so they can throw ClassCastException even though their result is constant.
   * Example: index 14 gives getStyleFactory().d0, which AppModule.isTrafficVisible reads.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return ((ComponentProvider) source.get()).getMarkerFactory().K;
      case 1:
        return ((ComponentProvider) source.get()).getMarkerFactory().L;
      case 2:
        return ((ComponentProvider) source.get()).getMarkerFactory().N;
      case 3:
        return ((ComponentProvider) source.get()).getTileFactory().aM;
      case 4:
        return ((ComponentProvider) source.get()).getStyleFactory().c0;
      case 5:
        return ((ComponentProvider) source.get()).getTileFactory().aP;
      case 6:
        return ((ComponentProvider) source.get()).getTileFactory().aV;
      case 7:
        {
          // The style factory is still resolved, but the value is always false.
          ((ComponentProvider) source.get()).getStyleFactory();
          return Boolean.FALSE;
        }
      case 8:
        return ((ComponentProvider) source.get()).getMarkerFactory().O;
      case 9:
        return ((ComponentProvider) source.get()).getTileFactory().aX;
      case 10:
        return ((ComponentProvider) source.get()).getTileFactory().aU;
      case 11:
        return ((ComponentProvider) source.get()).getTileFactory().ba;
      case 12:
        return ((ComponentProvider) source.get()).getTileFactory().bb;
      case 13:
        return ((ComponentProvider) source.get()).getTileFactory().q;
      case 14:
        return ((ComponentProvider) source.get()).getStyleFactory().d0;
      case 15:
        // Returns the holder's object unchanged, whatever its type, so callers of index 15 must
        // cast it themselves.
        return source.get();
      case 16:
        return ((ComponentProvider) source.get()).getTileFactory().aY;
      case 17:
        return ((ComponentProvider) source.get()).getTileFactory().aL;
      case 18:
        return ((ComponentProvider) source.get()).getTileFactory().aT;
      case 19:
        return ((ComponentProvider) source.get()).getTileFactory().aZ;
      case 20:
        return ((ComponentProvider) source.get()).getTileFactory().be;
      case 21:
        {
          // The style factory is still resolved, but the value is always false.
          ((ComponentProvider) source.get()).getStyleFactory();
          return Boolean.FALSE;
        }
      case 22:
        return ((ComponentProvider) source.get()).getTileFactory().bd;
      case 23:
        return ((ComponentProvider) source.get()).getStyleFactory().e0;
      case 24:
        return ((ComponentProvider) source.get()).getStyleFactory().f0;
      case 25:
        return ((ComponentProvider) source.get()).getStyleFactory().L;
      case 26:
        return ((ComponentProvider) source.get()).getStyleFactory().P;
      case 27:
        return ((ComponentProvider) source.get()).getStyleFactory().N;
      case 28:
        return ((ComponentProvider) source.get()).getMarkerFactory().a;
      default:
        return ((ComponentProvider) source.get()).getStyleFactory().O;
    }
  }
}
