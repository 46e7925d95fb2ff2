package scene;

/** The renderer of the map scene that tile drawables are made for. */
public interface SceneRenderer {
}
