package layer.state;

/** How the map's layers are switched: by layer sets, or by the satellite setting alone. */
public interface LayerMode {

    boolean usesLayerSets();
}
