package render;

import config.TileFactory;

/**
 * The tile settings a map render component provides as its tile factory; built through a
 * builder, which the map config provider uses with nothing set.
 */
public class TileSettings extends TileFactory {

    public static Builder builder() {
        return new Builder();
    }

    /** Builds tile settings. */
    public static final class Builder {
        public TileSettings build() {
            return new TileSettings();
        }
    }
}
