package layers;

/** A layer drawn in the scene; release frees what it holds once it is removed. */
public interface SceneLayer {
    void release();
}
