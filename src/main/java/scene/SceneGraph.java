package scene;

/** The scene that map layers are drawn in; a layer removed from it is no longer drawn. */
public interface SceneGraph {
    void removeLayer(Object layer);
}
