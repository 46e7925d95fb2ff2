package com.google.android.libraries.navigation.internal.labels;

import app.nav2.BatchList;
import app.nav2.LocationSampleList;
import app.nav2.RouteSegments;
import app.nav2.RouteStep;
import app.nav2.TimestampedLocation;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;

import java.util.HashMap;
import java.util.Map;

/**
 * The labeling controller behind the shared labeler: the native labeler h receives what it posts,
 * e(Runnable) queues a task for its thread, z counts the queued tasks (guarded by this object's
 * monitor), and u measures text. The labeler reports parsed messages through v, u, r, x and w.
 */
public abstract class he_2 {
    public SharedLabelerJni h;
    public int z;
    public e2_2 u;
    /** The native handle stored for each callout candidate added to the labeler. */
    public Map o = new HashMap();
    /** The native handle stored for each labeling hint added to the labeler. */
    public Map p = new HashMap();
    /** What is kept for each native callout handle, keyed by that handle. */
    public Map q = new HashMap();

    /** Queues a task for the labeling thread. */
    public abstract void e(Runnable task);

    public abstract void d();

    /** Whether measuring requests are dropped. */
    public abstract boolean j();

    public abstract void v(TimestampedLocation location);

    public abstract void u(LocationSampleList samples);

    public abstract void r(RouteSegments segments);

    /** Takes the measured callouts. */
    public abstract void x(BatchList callouts);

    /** Takes the placed labels. */
    public abstract void w(RouteStep placedLabels);
}
