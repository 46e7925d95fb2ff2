package sensors;

import app.navigation3.y_2;

/** Loads the sensor data a location task waits for; each load gives a fresh future. */
public interface SensorSource {
    y_2 load();
}
