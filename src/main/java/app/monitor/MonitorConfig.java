package app.monitor;

/** Configuration of an AppMonitor. */
public interface MonitorConfig {
}
