package camera;

/**
 * The location provider of a navigation session, kept by NavigationControllers next to the
 * navigator in its controller list. The navigation map controller reads it as its navigation mode
 * state: the camera follows only while the overview is not active.
 */
public class LocationProvider implements app.navmode.NavigationModeState, navigation.control.LifecycleListener {
    /** Whether the route overview is shown. */
    public boolean overviewActive;

    @Override
    public boolean isOverviewActive() {
        return overviewActive;
    }
}
