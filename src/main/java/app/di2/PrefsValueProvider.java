/*
 * Turns a fixed index into one field of the ComponentProvider held by a ConfigHolder. The
 * component is fetched fresh on every get(), and the index decides whether the marker, style or
 * tile factory is asked and which of its fields is returned. Nothing is stored beyond the index
 * and the source.
 */
package app.di2;

import app.map.render.ComponentProvider;
import app.config.ConfigHolder;
import app.inject.ProtoStringHolder;

public final class PrefsValueProvider implements ProtoStringHolder {

  /**
   * Indices 0 to 28 have their own cases. Index 29 and any out-of-range value return
   * getMarkerFactory().x from the default branch.
   */
  public final int index;

  public final ConfigHolder source;

  public PrefsValueProvider(ConfigHolder source, int index) {

    this.index = index;
    this.source = source;
  }

  /**
   * Fetches source.get() on each call and casts it to ComponentProvider, so a
   * non-ComponentProvider value throws ClassCastException and null throws NullPointerException.
   * For instance, index 23 gives getStyleFactory().u0, which AppModule.isSessionActive unboxes,
   * and index 9 gives getStyleFactory().I.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return ((ComponentProvider) source.get()).getMarkerFactory().P;
      case 1:
        return ((ComponentProvider) source.get()).getMarkerFactory().d;
      case 2:
        return ((ComponentProvider) source.get()).getTileFactory().I;
      case 3:
        return ((ComponentProvider) source.get()).getTileFactory().x;
      case 4:
        return ((ComponentProvider) source.get()).getMarkerFactory().f;
      case 5:
        return ((ComponentProvider) source.get()).getTileFactory().M;
      case 6:
        return ((ComponentProvider) source.get()).getTileFactory().N;
      case 7:
        return ((ComponentProvider) source.get()).getStyleFactory().t0;
      case 8:
        return ((ComponentProvider) source.get()).getMarkerFactory().e;
      case 9:
        return ((ComponentProvider) source.get()).getStyleFactory().I;
      case 10:
        return ((ComponentProvider) source.get()).getMarkerFactory().g;
      case 11:
        return ((ComponentProvider) source.get()).getMarkerFactory().h;
      case 12:
        return ((ComponentProvider) source.get()).getMarkerFactory().i;
      case 13:
        return ((ComponentProvider) source.get()).getMarkerFactory().j;
      case 14:
        return ((ComponentProvider) source.get()).getMarkerFactory().k;
      case 15:
        return ((ComponentProvider) source.get()).getMarkerFactory().v;
      case 16:
        return ((ComponentProvider) source.get()).getMarkerFactory().m;
      case 17:
        return ((ComponentProvider) source.get()).getMarkerFactory().o;
      case 18:
        return ((ComponentProvider) source.get()).getMarkerFactory().p;
      case 19:
        return ((ComponentProvider) source.get()).getMarkerFactory().q;
      case 20:
        return ((ComponentProvider) source.get()).getStyleFactory().M;
      case 21:
        return ((ComponentProvider) source.get()).getMarkerFactory().r;
      case 22:
        return ((ComponentProvider) source.get()).getMarkerFactory().s;
      case 23:
        return ((ComponentProvider) source.get()).getStyleFactory().u0;
      case 24:
        return ((ComponentProvider) source.get()).getMarkerFactory().t;
      case 25:
        return ((ComponentProvider) source.get()).getMarkerFactory().w;
      case 26:
        return ((ComponentProvider) source.get()).getTileFactory().W;
      case 27:
        return ((ComponentProvider) source.get()).getMarkerFactory().u;
      case 28:
        return ((ComponentProvider) source.get()).getTileFactory().Z;
      default:
        return ((ComponentProvider) source.get()).getMarkerFactory().x;
    }
  }
}
