package app.tiles;

import app.format.FormatOptions;
import app.messages4.FeatureFlag;

/** Makes the tile store of an overlay for its feature, provider, dark mode and format options. */
public interface TileStoreFactory {
    TileStore create(FeatureFlag feature, int provider, boolean darkMode, FormatOptions languageCode);
}
