package app.navigation.model;

/** How a RouteFilter sorts and picks its items. */
public enum PickState {
    SHOW_ALL
}
