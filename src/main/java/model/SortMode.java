package model;

import app.navigation.model.PickState;

/**
 * How a route filter asks for alternate routes to be shown: SHOW_NONE is sent as sort order 1 and
 * SHOW_ONE as sort order 2 in the route request. The route request factory reads a RouteFilter's
 * sortMode, a PickState, under this name, so the modes are PickState's.
 */
public interface SortMode {
    SortMode SHOW_NONE = PickState.SHOW_NONE;
    SortMode SHOW_ONE = PickState.SHOW_ONE;
}
