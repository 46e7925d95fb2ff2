package app.tiles;

import mt.Marker;

/**
 * A summary of the inertial sensors over a time window (startTime to endTime, in milliseconds)
 * that the inertials processor hands to the native monitor: the acceleration, gyroscope and
 * magnetic means and standard deviations, whether the device was stationary, its pitch, roll and
 * yaw, and the heading change, speed change, distance and turn rate over the window.
 */
public class InertialsSummaryEvent extends ActivityRecognitionEvent implements Marker {
    public long startTime;
    public long endTime;
    public float accelMean;
    public float accelStdDev;
    public float gyroMean;
    public float gyroStdDev;
    public boolean stationary;
    public float pitch;
    public float roll;
    public float yaw;
    public float headingChange;
    public float speedChange;
    public float distance;
    public float turnRate;
    public float magneticMean;
    public float magneticStdDev;
}
