package app.navigation3;

/**
 * The value a cancelled future holds in place of a result: the route and task futures read a
 * future as cancelled exactly when its stored value (or its worker's state) is one of these. The
 * tree reads no members of it.
 */
public final class ViewState {
}
