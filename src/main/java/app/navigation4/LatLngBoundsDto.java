package app.navigation4;

/** The response cache of a request queue, looked up by a request's cache key. */
public interface LatLngBoundsDto {
    Object get(Object cacheKey);
}
