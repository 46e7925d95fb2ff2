package images;

/** The cache of images. */
public interface ImageCache {
}
