package modelload;

/** Makes the model loader of one model and data class. */
public interface ModelLoaderFactory {

    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
