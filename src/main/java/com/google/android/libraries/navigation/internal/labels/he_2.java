package com.google.android.libraries.navigation.internal.labels;

import app.nav2.BatchList;
import app.nav2.LocationSampleList;
import app.nav2.RouteSegments;
import app.nav2.RouteStep;
import app.nav2.TimestampedLocation;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;

import app.callout.CalloutManager;

import app.di2.AppModule;
import app.messages4.FeatureFlag;
import app.nav2.ItemList;
import app.nav2.ItemListBuilder;
import app.nav2.SearchResult;
import app.navigation4.NavigationHelper;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The labeling controller behind the shared labeler: the native labeler h receives what it posts,
 * e(Runnable) queues a task for its thread (l2, run on the executor f; g is its future), z counts
 * the queued tasks (guarded by this object's monitor), and u measures text. The labeler reports
 * parsed messages through v, u, r, x and w.
 */
public abstract class he_2 {
    /** The executor the labeling thread (l2) runs on. */
    public final id.e0_2 f;
    /** The future of the labeling thread. */
    public final id.n0_2 g = new id.n0_2();
    /** The session the labeler labels for. */
    public final String F;
    /** The app settings (whether the user is driving); may be null. */
    public final AppModule A;
    /** Tasks queued for the labeling thread, run before each native pass. */
    public final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    /**
     * The labeling state the last native pass reported (1 to 6: 1 and 4 idle, the others busy);
     * guarded by this object's monitor.
     */
    public int G = 1;
    /** Set while the labeling thread runs a pass (guarded by this object's monitor). */
    public boolean B;
    /** The counts of the last labeling pass; the time Long.MAX_VALUE before any. */
    public volatile d_2 C = new d_2(0, 0, 0, 0L, Long.MAX_VALUE);
    /** The labeling state the labeler publishes (its observable form is D.a). */
    public final z8.h_2 D = new z8.h_2(zz.g_2.e);
    /** Tasks to run once the labeler is idle, queued while work was pending (y) or not (x). */
    public final ArrayList x = new ArrayList();
    public final ArrayList y = new ArrayList();
    /** The labels the native labeler placed, by id; emptied at teardown. */
    public final Map v = new HashMap();

    protected he_2(id.e0_2 executor, String sessionId, AppModule settings) {
        this.f = executor;
        this.F = sessionId;
        this.A = settings;
    }

    /** Logs the host's feature (nothing when it has none). */
    public static void b(j1_2 host) {
        FeatureFlag feature = host.b();
        if (feature == null) {
            return;
        }
        feature.name();
    }

    /**
     * The item list of the tile listeners that are items (restrictions) the native labeler takes;
     * an empty set gives an empty list.
     */
    public static ItemList c(HashSet listeners) {
        com.google.android.libraries.navigation.internal.alk.w_2 builder =
                (ItemListBuilder) ItemList.DEFAULT_INSTANCE.H();
        for (Object listener : listeners) {
            if (listener instanceof SearchResult) {
                if (!builder.b.z()) {
                    builder.r();
                }
                ItemList list = (ItemList) builder.b;
                com.google.android.libraries.navigation.internal.alk.t0_2 items = list.items;
                if (!((com.google.android.libraries.navigation.internal.alk.e2_2) items).a) {
                    list.items = com.google.crypto.tink.shaded.protobuf.x0_2.d(items);
                }
                list.items.add(listener);
            }
        }
        return (ItemList) builder.u();
    }

    /** The labeler's code for a map type; changed tells whether the type was just switched to. */
    public abstract int a(au_2 mapType, boolean changed);

    /** The labels of a host with a feature flag, refreshed from the helper. */
    public abstract labelset.LabelSet g(j1_2 host, NavigationHelper helper);

    /** The labels of a host without a feature flag, added from the helper. */
    public abstract labelset.LabelSet h(j1_2 host, NavigationHelper helper);

    /** Drops the labels of a host without a feature flag; true when it had any. */
    public abstract boolean i(j1_2 host);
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

    /**
     * Queues a task for the labeling thread and wakes it. The task is queued before the lock is
     * taken, so a thread woken can already find it.
     */
    public void e(Runnable task) {
        pendingTasks.add(task);
        synchronized (a) {
            c = true;
            a.notifyAll();
        }
    }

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
