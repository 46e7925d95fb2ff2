package sensors;

/** Gives access to sensors; handed out by the navigation component. */
public interface SensorHub {
}
