package app.navigation.model;

import model.SortMode;

/** How a RouteFilter sorts and picks its items; the route request factory reads it as a SortMode. */
public enum PickState implements SortMode {
    SHOW_ALL,
    SHOW_NONE,
    SHOW_ONE
}
