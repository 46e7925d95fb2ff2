package styles;

/**
 * A map style, compared and printed as a value by the styling configs that hold it. The map config
 * provider hands its map style out as the component's marker factory.
 */
public final class MapStyle extends app.map.render.MarkerFactory {
    /** The style a map config provider starts with. */
    public static final MapStyle DEFAULT = new MapStyle();
}
