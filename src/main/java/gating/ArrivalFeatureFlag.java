package gating;

/** Whether the arrival feature is on. */
public interface ArrivalFeatureFlag {
    boolean isEnabled();
}
