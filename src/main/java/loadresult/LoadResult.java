package loadresult;

/** The result of an icon load: an image result that may already be ready when handed back. */
public interface LoadResult extends imaging.ImageResult {
    boolean isReady();
}
