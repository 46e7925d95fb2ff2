package app.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.sensorconfig.SensorConfig;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Watches the device sensors for one config. Its state is changed under lock: enabled turns it on,
 * sequence numbers the requests so stale ones are dropped, config is the config in use and
 * listener is registered with the manager for the sensors found. fallbackEnabled allows the extra
 * sensors; pendingSensor and timeoutMs track a sensor still waited for; trusted says whether the
 * barometer comes from a known vendor.
 */
public abstract class SensorMonitor {
    /** The vendors whose barometer is trusted; no file names any, so none is. */
    public static final Set<String> KNOWN_VENDORS = Collections.emptySet();

    public final Object lock = new Object();
    public boolean enabled;
    public final AtomicInteger sequence = new AtomicInteger();
    public SensorConfig config;
    public SensorEventListener listener;
    public boolean fallbackEnabled;
    public Sensor accel;
    public Sensor gyro;
    public Sensor magnetic;
    public Sensor rotation1;
    public Sensor rotation2;
    public Sensor pressure;
    public Sensor barometer;
    public Sensor pendingSensor;
    public long timeoutMs;
    public boolean trusted;

    /** The sensor manager the listener is registered with. */
    public abstract SensorManager manager();

    /** Finds a sensor of the given type for the given delay, or null when there is none. */
    public abstract Sensor findSensor(int delayMicros, int type);
}
