package app.navevents;

/** A listener of navigation events; the dispatcher passes on to each only the kinds it implements. */
public interface NavigationListener {
}
