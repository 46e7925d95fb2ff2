package loaders;

/** A load: the key of what is loaded. */
public class LoadRequest {
    public final Object key;

    public LoadRequest(Object key) {
        this.key = key;
    }
}
