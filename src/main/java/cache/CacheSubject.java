package cache;

/**
 * What a navigation3.CacheKey is keyed on; keys compare it with equals and hashCode. It declares
 * no members of its own. The overlay controller reads a ready task's key as its render task, so
 * it is one.
 */
public interface CacheSubject extends tasks.RenderTask {
}
