/*
 * TileStoreFactory decorator that passes store creation to its delegate and wraps each result in a
 * FocusTileStore with the fixed padding. IndoorTileOverlay relies on this wrapping to cast its
 * stores, and it reads delegate and padding back when copying itself.
 */
package indoor.overlay;

import app.format.FormatOptions;
import app.messages4.FeatureFlag;
import app.tiles.TileStore;
import app.tiles.TileStoreFactory;
import app.tiles.focus.FocusTileStore;

import com.google.android.libraries.geo.mapcore.internal.model.dd_2;

public final class TileFactoryDecorator implements TileStoreFactory {

  public final TileStoreFactory delegate;
  public final dd_2 padding;

  public TileFactoryDecorator(TileStoreFactory delegate, dd_2 padding) {
    this.delegate = delegate;
    this.padding = padding;
  }

  @Override
  public final TileStore create(
      FeatureFlag feature, int provider, boolean darkMode, FormatOptions languageCode) {
    final TileStore factory = delegate.create(feature, provider, darkMode, languageCode);
    return new FocusTileStore(factory, padding);
  }
}
