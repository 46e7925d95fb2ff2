package pipeline;

import app.time.Clock;

import clientparams.ConfigAccessorBase;

import com.google.android.apps.gmm.location.navigation.InertialsMonitorController;

import java.nio.ByteBuffer;
import java.time.Instant;

import logging.LogTag;

import op.ProjectionEvent;

import rp.Projection;

/**
 * Feeds the inertial sensor events to the native inertials monitor through its controller; the
 * client parameters say whether the inertials are enabled.
 */
public final class InertialsProcessor {
    public static final LogTag logger = LogTag.forClassName("pipeline.InertialsProcessor");
    /** The length of an encoded projection: status (int), time (long ms), latitude and longitude (doubles). */
    static final int PROJECTION_BYTES = 4 + 8 + 8 + 8;

    /** The pipeline told of the processor's results; null while the pipeline is stopped. */
    public Object listener;
    public final InertialsMonitorController inertialsMonitorController;
    public final ConfigAccessorBase settings;
    public final Clock clock;
    /** When the monitor was last started. */
    public Instant startTime;
    /** When the inertial state was last saved (elapsed-realtime ms). */
    public long lastStateSaveTime;
    /** The fix time (ms) the magnetic field strength was last computed for, and that strength (microtesla). */
    public long lastFieldUpdateMs;
    public float magneticStrength;

    public InertialsProcessor(InertialsMonitorController inertialsMonitorController, ConfigAccessorBase settings,
            Clock clock) {
        this.inertialsMonitorController = inertialsMonitorController;
        this.settings = settings;
        this.clock = clock;
    }

    /**
     * The projection the native monitor returned, or null when it returned none (or too few bytes).
     * The result holds the projection's status, time in ms, latitude and longitude, in that order.
     */
    public ProjectionEvent parseResult(byte[] bytes) {
        if (bytes == null || bytes.length < PROJECTION_BYTES) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        Projection projection = new Projection();
        projection.status = buffer.getInt();
        projection.timestamp = buffer.getLong();
        projection.latitude = buffer.getDouble();
        projection.longitude = buffer.getDouble();
        return new ProjectionEvent(projection);
    }
}
