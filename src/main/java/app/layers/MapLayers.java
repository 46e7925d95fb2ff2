package app.layers;

/** The map layers the navigation module provider resolves and hands to the bridge component it builds. */
public interface MapLayers {
}
