package maprender;

/**
 * The render component of the map as its config suppliers read it: its style factory (style
 * rules, layer mode and index, image and label caches), its tile factory (the default mode) and
 * its map options (the markers).
 */
public class MapRenderComponent {
    private final StyleFactory styleFactory = new StyleFactory();
    private final TileFactory tileFactory = new TileFactory();
    private final MapOptions mapOptions = new MapOptions();

    public StyleFactory getStyleFactory() {
        return styleFactory;
    }

    public TileFactory getTileFactory() {
        return tileFactory;
    }

    public MapOptions getMapOptions() {
        return mapOptions;
    }

    /** The style factory of the map: the settings it styles with. */
    public static class StyleFactory {
        public Object styleRules;
        public Object layerMode;
        public Object layerIndex;
        public Object imageCache;
        public Object labelCache;
    }

    /** The tile factory of the map: the mode tiles are made in by default. */
    public static class TileFactory {
        public Object defaultMode;
    }

    /** The options of the map: the markers it shows. */
    public static class MapOptions {
        public Object markers;
    }
}
