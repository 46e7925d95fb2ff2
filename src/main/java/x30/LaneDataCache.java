package x30;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lane data of routes (routing.model.RouteLaneData) by route id, kept in the data store under
 * KEY.
 */
public final class LaneDataCache {
    /** The key the cache is stored under. */
    public static final Object KEY = LaneDataCache.class;

    public final Map<Long, Object> byRouteId = new ConcurrentHashMap<>();
}
