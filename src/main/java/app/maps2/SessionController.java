package app.maps2;

/**
 * The controller behind a map's navigation session state: it is told whether the device is mobile
 * and in driving mode, can be suspended, and is activated when a stopped session goes mobile.
 */
public interface SessionController {
    void setMobile(boolean mobile);

    void setDrivingMode(boolean drivingMode);

    /** While suspended, only the mobile flag is passed on and nothing is started or activated. */
    boolean isSuspended();

    void activate();
}
