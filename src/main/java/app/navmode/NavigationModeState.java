package app.navmode;

/** The navigation mode state the map controller reads; the camera follows only while overview is not active. */
public interface NavigationModeState {

    boolean isOverviewActive();
}
