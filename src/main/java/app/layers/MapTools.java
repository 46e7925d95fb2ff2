package app.layers;

/** The map tools the navigation module provider resolves and hands to the bridge component it builds. */
public interface MapTools {
}
