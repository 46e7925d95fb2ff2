package handlers;

/** The handler of the navigation channel's calls. */
public class DefaultNavigationHandler {
}
