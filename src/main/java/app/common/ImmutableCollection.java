package app.common;

import java.util.List;

/**
 * A list that refuses every write, under the name the navigation values (TimedLocation,
 * RouteWaypoint) hold their lists by; every ec.l2 is one.
 */
public interface ImmutableCollection<E> extends List<E> {
}
