package com.google.android.libraries.navigation.internal.labels;

import app.nav2.BatchList;
import app.nav2.LocationSampleList;
import app.nav2.RouteSegments;
import app.nav2.RouteStep;
import app.nav2.TimestampedLocation;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;

import app.callout.CalloutManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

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
    /** Lock over the wake flags b and c; waiters are woken through its monitor. */
    public final Object a = new Object();
    /** Set when the map turns interactive, cleared when a labeling pass is requested (guarded by a). */
    public boolean b;
    /** Set when a labeling pass is requested (guarded by a). */
    public boolean c;
    /** Set at teardown (guarded by a). */
    public boolean d;
    /** The tile listeners, guarded by this object's monitor. */
    public final HashSet s = new HashSet();
    /** Label set of each host without a feature flag, keyed by host. */
    public final Map j = new HashMap();
    /** Native label ids of each host with a feature flag, keyed by host. */
    public final Map i_2 = new HashMap();
    /** The area geometry listeners, guarded by the set's own monitor. */
    public final HashSet w = new HashSet();
    /** The callout manager handed in through the front end. */
    public CalloutManager r;
    /** The paint config in use; replacing it queues a style update. */
    public final AtomicReference t = new AtomicReference();

    /** Requests labeling for the host. */
    public abstract void f(j1_2 host);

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
