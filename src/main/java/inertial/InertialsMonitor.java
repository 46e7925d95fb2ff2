package inertial;

/** A monitor that fuses inertial sensor data with the location fixes of a navigation session. */
public interface InertialsMonitor {
}
