package maps;

/** Manages map layers; handed out by the navigation component. */
public interface MapLayerManager {
}
