package app.sensorconfig;

import java.time.Duration;

/** A sensor registration config: the interval updates are requested at. */
public final class SensorConfig {
    public Duration interval;
}
