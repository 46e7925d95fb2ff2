package model;

/**
 * How a route filter asks for alternate routes to be shown: SHOW_NONE is sent as sort order 1 and
 * SHOW_ONE as sort order 2 in the route request.
 */
public enum SortMode {
    SHOW_NONE,
    SHOW_ONE
}
