package layers;

/**
 * The map layer parameters a component is built with. The client parameters' map layers group
 * (app.config7.MapLayersConfig, what ProviderFactory.provideMapLayers returns) is one.
 */
public interface MapLayers {
}
