package sensors;

/** Fuses sensor readings; handed out by the navigation component. */
public interface SensorFusion {
}
