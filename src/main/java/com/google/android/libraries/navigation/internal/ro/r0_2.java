/*
 * Coordinates map labeling: label hosts are queued as coded operations under lock a, and each
 * state change calls g(), which flags the frame queue t and wakes the current session's worker. A
 * session (n) is built by u() only once both the renderer holder m (set once by k2) and the
 * GL-ready flag v exist; it wires an engine, a worker and a render listener, then submits the
 * worker. v() stops that worker, waits for it, releases sources and unhooks the session, and e()
 * restarts it on a GL context change by running v(true) then u(). Suspension k turns g() into a
 * no-op, and both k and a cleared j make h() report true.
 */
package com.google.android.libraries.navigation.internal.ro;

import android.os.SystemClock;
import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import app.callout.CalloutManager;
import app.holder2.TypedHolder;
import app.messages2.RegionRequest;
import app.nav2.NavigationState3;
import app.nav2.ProfileSettings;
import app.navigation.LabelListener;
import app.navigation3.UnitInstance;
import app.navigation4.NavigationHelper;

import areas.AreaGeometryListener;

import collect.ImmutableSet;

import keys.LabelKey;

import labelevents.LabelEvent;

import maps.render.TileCallback;

import observable.Observable;

import paint.PaintConfig;

import region.RegionInfo;

import scene.SceneSnapshot;

import tilelistener.TileListener;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Owns label provider registrations and label layout for a map. */
public final class r0_2 implements n0_2, f1_2 {
  public static final gc.p_2 J =
      gc.p_2.b("com.google.android.libraries.navigation.internal.ro.ch");
  public boolean l;
  public com.google.android.libraries.navigation.internal.pr.b_2 m;
  public q00.c_2 y;
  public q00.c_2 z;
  /**
   * Lock guarding the pending operation list b; every use of the pool h in this class also happens
   * while holding it.
   */
  public final Object a = new Object();
  /**
   * Pending s0_2 operations, each with a host in field a and a code in field b (1 from I2, 2 from
   * c2, 3 from n1); v(true) replaces it with a filtered list.
   */
  public ArrayList b = new ArrayList<>();
  public ArrayList c = new ArrayList<>();
  /**
   * Live label options used by the engine: map type g, style f, filter i, flag h, and the a/c/d/e
   * values copied from the renderer's map options in u().
   */
  public final u0_2 d = new u0_2();
  public final u0_2 e = new u0_2();
  public final NavigationHelper g = new NavigationHelper(4);
  /**
   * Pool of reusable s0_2 records; records dropped in v(true) get their host set to null and code
   * to 0 before being handed back through h.h.
   */
  public final t0_2 h = new t0_2(10, "LabelSourceOp", 0);
  /**
   * Attached label sources; v() calls d(this) on them and removes either all of them or, when
   * deferring, only those whose bG() is true.
   */
  public final ArrayList i = new ArrayList<>();
  /**
   * While false, h() reports true; O() sets it and requests a pass only on the false-to-true
   * change.
   */
  public volatile boolean j = true;
  /**
   * Suspension flag set by D2; while true, g() requests nothing and h() reports true.
   */
  public final AtomicBoolean k = new AtomicBoolean(false);
  /**
   * Current w0_2 session, or null when none runs; set near the end of u() and cleared in v().
   */
  public final AtomicReference n = new AtomicReference<>(null);
  public final z8.h_2 r;
  public final z8.h_2 s;
  /**
   * GL-ready flag set in e(); u() starts a session only when this and m are both present, and v()
   * clears it.
   */
  public boolean v;
  /**
   * Listeners notified by c(), guarded by their own monitor; X1 adds each one at most once.
   */
  public final ArrayList w;
  /**
   * Tile callbacks guarded by their own monitor; P1 adds each one at most once.
   */
  public final ArrayList x;
  public final f10.q_2 o;
  public final zb0.r_2 I;
  public final zb0.r_2 p;
  public final a50.h_2 q;
  public final wr.d_2 A;
  public final config.ConfigHolder B;
  public final a00.e C;
  public final id.f0_2 D;
  public final Executor E;
  public final b10.v0 u;
  public final k0_2 F;
  public final z8.h_2 G;
  public final i1_2 f;
  public final q0_2 t;
  public final h10.d_2 H;

  public r0_2(
      final f10.q_2 mapContext,
      final zb0.r_2 dataSource,
      final zb0.r_2 dataStore,
      final a50.h_2 scheduler,
      final wr.d_2 graphicsBridge,
      final sw.d_2 styleSource,
      final b10.c2_2 attributes,
      final id.f0_2 serviceExecutor,
      final Executor executor,
      final b10.v0 renderConfig,
      final b10.d2_2 styleProvider,
      final w80.a_2 frameScheduler,
      final o20.d_2 overlayProvider,
      final boolean nightMode,
      final boolean traceEnabled,
      final h10.d_2 telemetry,
      final ny.a_2 clock) {
    this.r = new z8.h_2(Boolean.FALSE);
    // Flag shared only with the frame queue t built below.
    final z8.h_2 passFlag = new z8.h_2(Boolean.FALSE);
    this.s = new z8.h_2(Boolean.FALSE);
    this.v = false;
    this.w = new ArrayList<>();
    this.x = new ArrayList<>();
    this.o = mapContext;
    this.I = dataSource;
    this.p = dataStore;
    this.q = scheduler;
    this.A = graphicsBridge;
    this.B = attributes;
    this.C = attributes.b.d();
    this.D = serviceExecutor;
    this.E = executor;
    this.u = renderConfig;
    this.F = new k0_2(renderConfig, attributes, styleProvider, overlayProvider);
    this.G = new z8.h_2(zz.g_2.e);
    this.f = new i1_2(C.n, C.x, C.A, styleSource, clock);
    this.t = new q0_2(passFlag, traceEnabled);
    this.H = telemetry;
    // Both option sets start on the dark roadmap type in night mode and on the plain roadmap
    // otherwise; o0 later changes only d.
    this.e.g = nightMode ? au_2.ROADMAP_DARK : au_2.ROADMAP;
    this.d.g = nightMode ? au_2.ROADMAP_DARK : au_2.ROADMAP;
  }

  @Override
  public final synchronized PaintConfig A() {
    return d.f;
  }

  @Override
  public final Observable D() {
    return G.a;
  }

  @Override
  public final void D2(final boolean suspended) {
    k.set(suspended);
  }

  @Override
  public final void E2(final AreaGeometryListener tileOverlay) {
    synchronized (w) {
      w.remove(tileOverlay);
    }
  }

  @Override
  public final void F0(
      final LabelKey source,
      final com.google.android.libraries.navigation.internal.pr.g0_2 primaryBitmap,
      final NavigationState3 icon) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void H1(final TileListener eventListener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void I() {}

  @Override
  public final void I2(final j1_2 labelHost) {
    // The op is taken from the pool and queued under lock a, and the pass is requested after the
    // lock is released.
    synchronized (a) {
      final ArrayList ops = b;
      final s0_2 op = (s0_2) h.a();
      op.a = labelHost;
      op.b = 1;
      ops.add(op);
    }
    g();
  }

  @Override
  public final void J2(final LabelKey source) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void K2(final RegionInfo bitmapSupplier) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void O() {
    if (!j) {
      j = true;
      g();
    }
  }

  @Override
  public final void P0(final CalloutManager calloutManager) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void P1(final TileCallback tileCallback) {
    synchronized (x) {
      if (!x.contains(tileCallback)) {
        x.add(tileCallback);
      }
    }
  }

  @Override
  public final void Q1(final LabelKey source) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void X1(final AreaGeometryListener tileOverlay) {
    synchronized (w) {
      if (!w.contains(tileOverlay)) {
        w.add(tileOverlay);
      }
    }
  }

  @Override
  public final void a(final LabelEvent state) {
    if (state.a() && state.g() != null) {
      g();
    }
  }

  @Override
  public final void bl(final String prefix, final PrintWriter writer) {
    writer.println(prefix.concat("LabelerControllerImpl:"));
    // Without a session only the header line is printed, and nothing follows the labeler header
    // until the labeler has stats.
    final w0_2 session = (w0_2) n.get();
    if (session == null) {
      return;
    }
    final String subPrefix = " ".concat(prefix);
    writer.println(subPrefix.concat(" ManagedThreadCommunicationLabeler:"));
    final y1_2 labeler = session.b;
    final w2_2 stats = (w2_2) labeler.C.get();
    if (stats == null) {
      return;
    }
    final String detailPrefix = subPrefix.concat(" ");
    final long now = SystemClock.elapsedRealtime();
    final long lastPassEnd = stats.h;
    // Duration is h minus g and elapsed is now minus h; for example g=1000, h=1040 and now=1500
    // print "40 / 460".
    final long duration = lastPassEnd - stats.g;
    final long elapsed = now - lastPassEnd;
    writer.println(detailPrefix.concat(" total/callout/placeable/added/removed/updated"));
    writer.println(
        detailPrefix
            + " "
            + stats.a
            + " / "
            + stats.b
            + " / "
            + stats.f
            + " / "
            + stats.c
            + " / "
            + stats.e_2
            + " / "
            + stats.d);
    writer.println(detailPrefix.concat(" last pass duration/time since"));
    writer.println(detailPrefix + " " + duration + " / " + elapsed);
    final k0_2 applier = labeler.b;
    final String applierPrefix = detailPrefix.concat(" ");
    writer.println(applierPrefix.concat("LabelAnnotationApplier"));
    final String cacheIndent = applierPrefix.concat("  ");
    writer.printf("%sAnnotatedLabelsCache\n", cacheIndent);
    final c1_2 metrics = applier.e_2;
    writer.printf("%s  cache size=%d\n", cacheIndent, metrics.a.h);
    final int hits = metrics.c;
    final int errors = metrics.d;
    final int misses = metrics.e;
    // Rate is hits as a percentage of all lookups; for example 30 hits, 5 wrong and 15 absent
    // print 60.0%.
    writer.printf(
        "%s  hits=%d wrongAnnotations=%d notPresent=%d rate=%.1f%%\n",
        cacheIndent, hits, errors, misses, hits * 100.0f / (hits + errors + misses));
    writer.printf("%s  total passes=%d\n", cacheIndent, metrics.b);
    writer.printf("%s  last pass: retained=%d evicted=%d\n", cacheIndent, metrics.f, metrics.g);
  }

  @Override
  public final void c(final ImmutableSet locatedLabels) {
    final List listeners;
    // Listeners are taken while holding w and called after the lock is released, so a callback can
    // add or remove listeners without blocking on w.
    synchronized (w) {
      listeners = ec.l2.b1(w);
    }
    final int count = listeners.size();
    for (int index = 0; index < count; index++) {
      ((o10.l_2) listeners.get(index)).i1(locatedLabels);
    }
  }

  @Override
  public final void c1(final ni.i2 settings, final LabelKey source) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void c2(final j1_2 labelHost) {
    synchronized (a) {
      final ArrayList ops = b;
      final s0_2 op = (s0_2) h.a();
      op.a = labelHost;
      op.b = 2;
      ops.add(op);
    }
    g();
  }

  @Override
  public final synchronized void d0() {
    d.h = true;
  }

  @Override
  public final void e() {
    final e9.a_2 section = e9.c_2.a("LabelControllerImpl.onGLContextChanged");
    try {
      v(true);
      synchronized (this) {
        v = true;
        u();
      }
    } catch (final Throwable error) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (final Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  @Override
  public final synchronized void e1(final TypedHolder newFilter) {
    final u0_2 labelOptions = d;
    // Reference comparison: only a different filter object triggers a pass.
    if (labelOptions.i != newFilter) {
      labelOptions.i = newFilter;
      g();
    }
  }

  @Override
  public final void f() {
    v(false);
  }

  @Override
  public final void f1(final CalloutManager calloutManager) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void g() {
    if (!k.get()) {
      final q0_2 queue = this.t;
      synchronized (queue) {
        queue.b = true;
        queue.a = true;
        queue.f.b(Boolean.FALSE);
      }
      final w0_2 session = (w0_2) n.get();
      if (session != null) {
        final v0 worker = session.c;
        if (!worker.h.isDone()) {
          synchronized (worker) {
            worker.c = true;
            worker.notifyAll();
          }
        }
      }
    }
  }

  @Override
  public final boolean h() {
    if (!j || k.get()) {
      return true;
    }
    synchronized (this) {
      if (m == null || !v) {
        return false;
      }
      final w0_2 session = (w0_2) n.get();
      session.getClass();
      if (!session.b.n.i()) {
        return false;
      }
    }
    return t.b();
  }

  @Override
  public final void h1(final j1_2 labelHost, final j1_2 labelHost2) {
    // A null host is skipped; the code-2 op for the first host is queued before the code-1 op for
    // the second during one hold of a, and one pass is requested afterwards.
    synchronized (a) {
      if (labelHost != null) {
        final ArrayList ops = b;
        final s0_2 removeOp = (s0_2) h.a();
        removeOp.a = labelHost;
        removeOp.b = 2;
        ops.add(removeOp);
      }
      if (labelHost2 != null) {
        final ArrayList ops = b;
        final s0_2 addOp = (s0_2) h.a();
        addOp.a = labelHost2;
        addOp.b = 1;
        ops.add(addOp);
      }
    }
    g();
  }

  @Override
  public final synchronized void k2(final dk_2 renderer, final SceneSnapshot options) {
    // Only the first call creates m, so later calls keep the original renderer and options; if the
    // GL context is already ready, u() starts the session at once.
    try (tracing.ViewState scope = com.bumptech.glide.f_2.t()) {
      if (m == null) {
        m =
            new com.google.android.libraries.navigation.internal.pr.b_2(
                15, renderer, options);
        u();
      }
    }
  }

  @Override
  public final synchronized void l1(final LabelListener plugin) {
    f.i.add(plugin);
  }

  @Override
  public final void m2(final Runnable runnable, final UnitInstance unitInstance) {
    boolean executeInline = false;
    // Runs the task inline only when no pass is flagged (a) and c is false; with c set it waits in
    // list d, and while a pass is flagged it waits in list e. The choice is made under the queue
    // lock, but the task runs after the lock is released.
    final q0_2 frameQueue = this.t;
    synchronized (frameQueue) {
      if (!frameQueue.a) {
        if (!frameQueue.c) {
          executeInline = true;
        } else {
          frameQueue.d.add(new p0_2(runnable, unitInstance));
        }
      } else {
        frameQueue.e.add(new p0_2(runnable, unitInstance));
      }
    }
    if (executeInline) {
      // Throws on a null unitInstance before the task runs.
      unitInstance.getClass();
      runnable.run();
    }
  }

  @Override
  public final void n1(final j1_2 labelHost) {
    synchronized (a) {
      final ArrayList ops = b;
      final s0_2 op = (s0_2) h.a();
      op.a = labelHost;
      op.b = 3;
      ops.add(op);
    }
    g();
  }

  @Override
  public final synchronized void o0(final au_2 mapType) {
    final u0_2 labelOptions = d;
    // Only a different map type triggers a pass.
    if (labelOptions.g != mapType) {
      labelOptions.g = mapType;
      g();
    }
  }

  @Override
  public final void p0(final RegionRequest route, final RegionInfo bitmapSupplier) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void p2(final TileListener tapEventListener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void r2(final TileCallback tileCallback) {
    synchronized (x) {
      x.remove(tileCallback);
    }
  }

  @Override
  public final dd.e t0(final com.google.android.libraries.navigation.internal.labels.j1_2 labelHost, final NavigationHelper pool) {
    throw new UnsupportedOperationException();
  }

  /** Starts a labeling session once a renderer is attached and the GL context is ready. */
  public final void u() {
    final com.google.android.libraries.navigation.internal.pr.b_2 rs = m;
    // Needs both the renderer holder and the GL-ready flag; both callers here hold this instance's
    // lock.
    if (rs != null && this.v) {
      // Static reads kept for class initialization.
      final Object labelsInitTrigger = b1_2.j;
      final dk_2 primaryRenderer = (dk_2) m.b;
      final config.ConfigHolder attributes = B;
      final b1_2 labels = new b1_2(primaryRenderer, attributes);
      final com.google.android.libraries.navigation.internal.pr.b_2 current = m;
      final o00.s_2 mapOptions = (o00.s_2) current.c;
      final dk_2 renderer = (dk_2) current.b;
      final zb0.r_2 dataSource = I;
      final zb0.r_2 dataStore = p;
      final i1_2 annotationStore = this.f;
      attributes.get();
      final o1 orchestrator =
          new o1(
              mapOptions,
              renderer,
              dataSource,
              dataStore,
              annotationStore,
              r,
              this.s,
              this,
              null);
      final com.google.android.libraries.navigation.internal.pr.b_2 latest = m;
      if (latest != null) {
        ((dk_2) latest.b).v(orchestrator);
      }
      final a50.h_2 taskScheduler = q;
      final f10.q_2 context = this.o;
      final wr.d_2 cacheManager = A;
      final Object engineInitTrigger = y1_2.E;
      final wr.g_2 category = wr.g_2.GL_LABEL;
      final m0_2 cacheConfig = new m0_2();
      cacheConfig.a = new yl.e1_2();
      cacheConfig.b = new yl.b0_2();
      final na.a_2 compatConfig = na.a_2.b(null, category);
      // Cache settings are registered only when a graphics bridge was supplied; the factory
      // receives the bridge either way.
      if (cacheManager != null) {
        cacheManager.a(cacheConfig, compatConfig);
      }
      final m2_2 factory = new m2_2(cacheManager);
      final u0_2 options = d;
      final y1_2 engine =
          new y1_2(
              orchestrator,
              labels,
              taskScheduler,
              context,
              cacheConfig,
              factory,
              dataSource,
              annotationStore,
              attributes,
              F,
              G,
              options.g,
              H);
      engine.n.getClass();
      final v0 worker = new v0(this, engine, D, E);
      final o00.s_2 opts = (o00.s_2) rs.c;
      // Values from the renderer's map options are copied into d, and the session gets a new
      // o00.s_2 built from the same options.
      options.a = opts.r();
      options.c = opts.A();
      options.d = opts.B();
      options.e = opts.C();
      final o00.s_2 frameOptions = new o00.s_2(opts);
      final o0 renderListener = new o0(this, 1);
      final w0_2 session = new w0_2(frameOptions, engine, worker, renderListener);
      // The session is published before the render listener is registered and the worker
      // submitted, so the g() call at the end finds it and wakes the worker.
      n.set(session);
      ((dk_2) m.b).y(renderListener);
      final id.e0_2 executorService = worker.g;
      // The worker's future is stored in worker.h and worker.a marks it started, which v() checks
      // before waiting on that future.
      worker.h.l(executorService.submit(worker));
      worker.a = true;
      g();
    }
  }

  @Override
  public final synchronized void u0(final PaintConfig style) {
    final u0_2 labelOptions = d;
    if (labelOptions.f != style) {
      labelOptions.f = style;
      g();
    }
  }

  @Override
  public final void u1(final Runnable action) {
    action.run();
  }

  /**
   * Stops the current labeling session and releases label sources; when {@code deferWork} is
   * false the service executor is shut down as well.
   */
  public final void v(final boolean deferWork) {
    final CountDownLatch latch = new CountDownLatch(1);
    // The latch task is passed to the worker's future through d0 when the worker has started, and
    // is run on the service executor otherwise. The stop flag b is then set, the worker is
    // notified, and the caller blocks until the latch counts down.
    final w0_2 currentSession = (w0_2) n.get();
    if (currentSession != null) {
      final o0 renderTask = new o0(latch, 0);
      final Executor serviceExecutor = D;
      final v0 worker = currentSession.c;
      if (worker.a) {
        worker.h.d0(renderTask, serviceExecutor);
      } else {
        serviceExecutor.execute(renderTask);
      }
      synchronized (worker) {
        worker.b = true;
        worker.notifyAll();
      }
      // Waits until the labeling worker has finished.
      try {
        latch.await();
      } catch (final InterruptedException e) {
        // Restores the interrupt flag, and shutdown continues without waiting any further.
        Thread.currentThread().interrupt();
      }
    }
    synchronized (this) {
      if (deferWork) {
        // Pending ops whose host reports bG() true are returned to the pool with cleared fields;
        // the others stay queued in a fresh list.
        synchronized (a) {
          final ArrayList collected = new ArrayList<>();
          for (final s0_2 op : (ArrayList<s0_2>) b) {
            if (!op.a.bG()) {
              collected.add(op);
              continue;
            }
            op.a = null;
            op.b = 0;
            h.h(op);
          }
          b = collected;
        }
        // Static read kept for class initialization.
        final ec.f1_2 listInitTrigger = ec.l2.b;
        // Released sources are collected in an array that starts at capacity 4 and grows through
        // ec.b2_2.e when the next slot would not fit. They are removed from i in a single call
        // after the loop, so the indexes stay valid during iteration.
        ec.d0_2.y1(4, "initialCapacity");
        Object[] released = new Object[4];
        final ArrayList active = this.i;
        final int count = active.size();
        int releasedCount = 0;
        for (int index = 0; index < count; index++) {
          final j1_2 source = (j1_2) active.get(index);
          if (source.bG()) {
            ((j1_2) active.get(index)).d(this);
            final int length = released.length;
            final int newCount = releasedCount + 1;
            final int capacity = ec.b2_2.e(length, newCount);
            if (capacity > length) {
              released = Arrays.copyOf(released, capacity);
            }
            released[releasedCount] = source;
            releasedCount = newCount;
          }
        }
        active.removeAll(ec.l2.f1(releasedCount, released));
      } else {
        // Without deferral every attached source gets d(this), and the list is then emptied.
        final ArrayList active = this.i;
        final int count = active.size();
        for (int index = 0; index < count; index++) {
          ((j1_2) active.get(index)).d(this);
        }
        active.clear();
      }
      // l is set on every stop, whether or not a session existed.
      l = true;
      if (currentSession != null) {
        // The session's render listener is removed from the renderer, the labeler's parts are
        // reset, f.k() runs, and the session reference is cleared so g() no longer wakes this
        // worker.
        final com.google.android.libraries.navigation.internal.pr.b_2 rs = m;
        if (rs != null) {
          ((dk_2) rs.b).z(currentSession.d);
        }
        final y1_2 labeler = currentSession.b;
        labeler.g.b(0);
        labeler.o.d();
        labeler.n.h();
        labeler.c.c();
        labeler.m_3.b();
        f.k();
        n.set(null);
      }
      v = false;
    }
    // The service executor is shut down after the lock is released and only on a full stop, so
    // v(true) leaves it usable for the session that u() builds next.
    if (!deferWork) {
      D.shutdown();
    }
  }

  @Override
  public final void y1(final ProfileSettings config) {
    throw new UnsupportedOperationException();
  }
}
