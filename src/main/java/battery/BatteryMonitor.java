package battery;

/** Watches the battery state; handed out by the navigation component. */
public interface BatteryMonitor {
}
