package app.navmode;

/**
 * Codec of the navigation mode setting entry (NavigationMode values); NavigationSettings holds the
 * shared one.
 */
public final class NavigationModeCodec {
}
