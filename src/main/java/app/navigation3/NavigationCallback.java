package app.navigation3;

/** A callback of the navigation code; no call goes through this type itself. */
public interface NavigationCallback {
}
