package app.bridge;

/** The cache manager the shared labeler is made with; it hands it to its label parameters (labels.k0_2). */
public interface CacheManager {
}
