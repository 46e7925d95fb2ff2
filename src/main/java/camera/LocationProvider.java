package camera;

/**
 * The location provider of a navigation session, kept by NavigationControllers next to the
 * navigator in its controller list; no caller reads its members.
 */
public class LocationProvider {
}
