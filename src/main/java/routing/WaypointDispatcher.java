package routing;

import alertcore.AlertController;

/**
 * The waypoint dispatcher the navigation alert generator is built with: the switching provider
 * hands it to NavigationAlertGenerator in the place of its alert controller, so it is one. The
 * tree reads no other members of it.
 */
public interface WaypointDispatcher extends AlertController {
}
