package sensors;

/** The registry a sensor listener is registered with. */
public interface SensorRegistry {
}
