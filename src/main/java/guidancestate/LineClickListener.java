package guidancestate;

/**
 * A listener RouteController registers, each with the executor it is called on. The controller
 * tells its listeners through consumers: a mode change (ActionDispatcher kind 3) takes each as a
 * NavigationListener, a new guidance state (ActionConsumer kind 17) as an Event.
 */
public interface LineClickListener extends app.navevents.NavigationListener, app.navigation.Event {
}
