package servicecontrol;

/** What the navigation service holds of the controller that started it. */
public interface NavigationServiceHandle {
}
