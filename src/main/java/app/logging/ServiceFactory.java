/*
 * Builds one of many objects on demand, picked by an integer switchId fixed at construction. In
 * a(), each switch case resolves or casts the four stored providers to the types it expects and
 * passes the values into a new object. Which runtime types the providers need therefore depends on
 * switchId. Values 0 to 23 select explicit cases, with case 9 delegating to createFromApplication;
 * any other value falls to the default branch. One constructor pins switchId to 17, and the other
 * takes it as an argument.
 */
package app.logging;

import android.app.Application;
import android.content.Context;
import android.os.Trace;
import android.util.DisplayMetrics;

import app.dispatch.a0_2;
import app.dispatch.r_2;

import app.dispatch2.u_2;

import cc.n_2;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;

import alerts.x0_2;

import app.navigation3.f0_2;
import app.navigation3.m0_2;

import app.flags2.i;
import app.flags2.j_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import app.env.h_2;

import app.handle.c1_2;
import app.handle.g0_2;
import app.handle.q0_2;

import navigation.b0_2;

import app.guidance2.p_2;

import app.holder3.p0_2;

import app.wiring.o_2;

import sh0.f_2;

import clientparams.k_2;

import pelvator.voting.m_2;

import app.core5.g_2;

import z2.z_2;

public final class ServiceFactory implements xk.d_2 {
    /**
     * Read only by a(); nothing checks its range, so out-of-range values reach the default branch.
     */
    public final int switchId;
    /**
     * Typed as g_2, but cases cast these to o_2, x80.a_2, x80.c_2 and other types; a provider of
     * the wrong type for the chosen case fails with ClassCastException.
     */
    public final g_2 firstProvider;
    public final g_2 secondProvider;
    public final g_2 thirdProvider;
    public final g_2 fourthProvider;

    public ServiceFactory(g_2 firstProvider, o_2 secondProvider, g_2 thirdProvider, h50.c_2 extraProvider, g_2 fourthProvider) {
        // Fixing switchId at 17 means a() builds a qn.a_2, and secondProvider arrives as an o_2,
        // matching case 17's ((o_2) second).a() read.
        switchId = 17;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    // Builds the object selected by switchId from the four providers.
    @Override
    public final Object a() {
        // Every case reads these locals, except case 9, which calls createFromApplication and
        // reads the fields there.
        int id = switchId;
        g_2 fourth = fourthProvider;
        g_2 third = thirdProvider;
        g_2 second = secondProvider;
        g_2 first = firstProvider;
        switch (id) {
            // Returns the shared Sentinel.INSTANCE after resolving all four providers, so no new
            // object is made.
            case 0:
                {
                    ((o_2) first).a();
                    ((x80.d_2) second).a();
                    ((x80.a_2) third).a();
                    h_2 environment = (h_2) fourth.a();
                    return Sentinel.INSTANCE;
                }
            case 1:
                {
                    sw.d_2 stats = (sw.d_2) first.a();
                    jq.c_2 config = ((jq.d_2) second).a();
                    f0_2 context = ((x80.a_2) third).a();
                    ep.b_2 store = (ep.b_2) fourth.a();
                    return new u_2(stats, config, context, store);
                }
            case 2:
                {
                    sw.d_2 stats = (sw.d_2) first.a();
                    ny.a_2 clock = (ny.a_2) second.a();
                    // us.a_2.b is applied to the value behind third's field a before cq.a_2 is
                    // built; cq.a_2 takes clock before stats, the reverse of the order they are
                    // read.
                    us.a_2.b((ts.b_2) ((us.a_2) third).a.a());
                    k_2 registry = (k_2) fourth.a();
                    return new cq.a_2(clock, stats);
                }
            // Builds a quota store that is file-backed when the j_2.a flag is on, and wraps
            // fallbackStore otherwise or on any failure; both outcomes pair the store with
            // resultContext.
            case 3:
                {
                    Context context = ((o_2) first).a();
                    ib.k_2 fallbackStore = (ib.k_2) second.a();
                    f0_2 backgroundContext = ((x80.a_2) third).a();
                    f0_2 resultContext = ((x80.c_2) fourth).a();
                    ((j_2) (i) il.h_2.b.a.a).getClass();
                    da.d_2 quotaStore;
                    if ((Boolean) j_2.a.bW()) {
                        try {
                            File filesDir = context.getFilesDir();
                            // The cache file sits under the app's files directory at
                            // navsdk/quota_cache.pb.
                            File file = new File(filesDir, "navsdk/quota_cache.pb");
                            da.a_2 storeConfig = da.a_2.a;
                            da.c_2 fileSource = new da.c_2(file, 0);
                            ArrayList list = new ArrayList<>();
                            f_2 defaultDispatcher = q0_2.a;
                            sh0.e scheduler = sh0.e.a;
                            da.b_2 handlerBase = da.b_2.a;
                            r_2 handler = new r_2(handlerBase, 1);
                            // The job from g0_2.l(backgroundContext) is handed to jc.a_2.r through
                            // g0_2.b and is also kept beside the store in storeHolder.
                            c1_2 job = g0_2.l(backgroundContext);
                            // producer is built from fileSource plus the name and descriptor of
                            // Callable.call.
                            b3.a_2 producer = new b3.a_2(0, fileSource, Callable.class, "call", "call()Ljava/lang/Object;", 0);
                            z_2 store = jc.a_2.r(storeConfig, handler, list, g0_2.b(job), producer);
                            g80.a_2 storeHolder = new g80.a_2(store, job);
                            quotaStore = new da.d_2(storeHolder, resultContext);
                        } catch (Throwable t) {
                            ClassLoader classLoader = om.b_2.a;
                            // Catching Throwable sends errors as well as exceptions from the file
                            // store setup here, giving the same result as the disabled-flag path.
                            quotaStore = new da.d_2(fallbackStore, resultContext);
                        }
                    } else {
                        quotaStore = new da.d_2(fallbackStore, resultContext);
                    }
                    return quotaStore;
                }
            case 4:
                {
                    cw.b_2 logger = (cw.b_2) first.a();
                    f0_2 context = ((x80.a_2) second).a();
                    ny.a_2 clock = (ny.a_2) third.a();
                    // fourth goes through xk.c_2.c instead of being resolved with a(); the
                    // returned ex.f_2 is created right after.
                    xk.c_2.c(fourth);
                    ex.f_2 result = new ex.f_2();
                    new ConcurrentHashMap<>();
                    new ArrayList<>();
                    new m0_2(context);
                    return result;
                }
            case 5:
                {
                    // first goes through xk.c_2.c instead of a(), so er.k_2 receives a wk.a_2
                    // rather than the provider's value.
                    wk.a_2 lazy = xk.c_2.c(first);
                    z9.d_2 factory = ((z9.e) second).a();
                    cw.b_2 logger = (cw.b_2) third.a();
                    g90.c_2 appContext = (g90.c_2) fourth.a();
                    return new er.k_2(lazy, factory, logger, appContext);
                }
            case 6:
                {
                    oz.c_2 renderer = (oz.c_2) first.a();
                    a10.i camera = (a10.i) second.a();
                    z00.b_2 component = (z00.b_2) third.a();
                    n_2 optional = (n_2) fourth.a();
                    // The y20.a_2 is built only from the renderer's d() value and the camera.
                    aw_2 rendererState = renderer.d();
                    return new y20.a_2(rendererState, camera);
                }
            case 7:
                {
                    z00.b_2 component = (z00.b_2) first.a();
                    n_2 optional = (n_2) second.a();
                    xk.c_2.c(third);
                    // The ex.e is created before fourth's value has a() called, and that same ex.e
                    // is returned.
                    ex.e result = new ex.e();
                    ((a00.g_2) fourth.a()).a();
                    return result;
                }
            case 8:
                {
                    Application application = ((o_2) first).a();
                    f0_2 context = ((x80.c_2) second).a();
                    k_2 registry = (k_2) third.a();
                    // A new aa0.f_2 with argument 12 is made on each call.
                    aa0.f_2 options = new aa0.f_2(12);
                    g90.c_2 appContext = (g90.c_2) fourth.a();
                    return new x0_2(application, context, registry, options, appContext);
                }
            case 9:
                // createFromApplication reads the fields directly, with its own casts.
                return createFromApplication();
            case 10:
                {
                    ((o_2) first).a();
                    ((x80.a_2) second).a();
                    gv.c_2 settings = (gv.c_2) third.a();
                    a90.c_2 component = (a90.c_2) fourth.a();
                    // Returns a new kr.b_2 after resolving all four providers in order.
                    return new kr.b_2();
                }
            case 11:
                {
                    Application application = ((o_2) first).a();
                    ts.b_2 config = (ts.b_2) second.a();
                    kt.e events = (kt.e) third.a();
                    ((x80.c_2) fourth).a();
                    return new ks.d_2(application, config, events);
                }
            case 12:
                {
                    // Only first goes through xk.c_2.c; the other three are resolved before
                    // m40.a_2 is built.
                    wk.a_2 lazy = xk.c_2.c(first);
                    gv.c_2 settings = (gv.c_2) second.a();
                    us.i session = ((vs.f_2) third).a();
                    Application application = ((o_2) fourth).a();
                    return new m40.a_2(lazy, settings, session, application);
                }
            case 13:
                {
                    r70.a_2 component = (r70.a_2) first.a();
                    p_2 controller = (p_2) second.a();
                    f0_2 context = ((x80.c_2) third).a();
                    p70.i handler = ((p70.j_2) fourth).a();
                    // b0_2 takes the four values in provider order, with third read as x80.c_2 and
                    // fourth as p70.j_2.
                    return new b0_2(component, controller, context, handler);
                }
            case 14:
                {
                    gv.c_2 settings = (gv.c_2) first.a();
                    rr.c_2 component = (rr.c_2) second.a();
                    ((x80.d_2) third).a();
                    kt.e events = (kt.e) fourth.a();
                    return new m40.g0_2(settings, component, events);
                }
            case 15:
                {
                    Application application = ((o_2) first).a();
                    ls.a_2 formatter = (ls.a_2) second.a();
                    g90.c_2 appContext = (g90.c_2) third.a();
                    f0_2 context = ((x80.a_2) fourth).a();
                    return new m70.f_2(application, formatter, appContext, context);
                }
            case 16:
                {
                    ny.a_2 clock = (ny.a_2) first.a();
                    sw.b_2 statsSource = (sw.b_2) second.a();
                    sw.d_2 stats = (sw.d_2) third.a();
                    // statsLogger is built from clock and statsSource before the application is
                    // read.
                    mu.e statsLogger = new mu.e(clock, statsSource);
                    Application application = ((o_2) fourth).a();
                    // The lifecycle callback is registered inside the trace section opened by
                    // e9.c_2.a. The section is ended on both the normal and the failing path, and
                    // only when section is non-null.
                    e9.a_2 section = e9.c_2.a("initNetworkStatsLogger");
                    try {
                        application.registerActivityLifecycleCallbacks(new mu.d_2(statsLogger, 0));
                    } catch (Throwable t) {
                        // Ends the trace section opened above before rethrowing.
                        if (section != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                // A failure while ending the section is attached to t as
                                // suppressed, so the registration failure is the one that
                                // propagates.
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    if (section != null) {
                        Trace.endSection();
                    }
                    // The returned statsLogger is the instance handed to the registered mu.d_2.
                    return statsLogger;
                }
            case 17:
                {
                    gv.c_2 settings = (gv.c_2) first.a();
                    Application application = ((o_2) second).a();
                    ny.a_2 clock = (ny.a_2) third.a();
                    k_2 registry = (k_2) fourth.a();
                    // Branch chosen by the five-argument constructor.
                    return new qn.a_2(settings, application, clock, registry);
                }
            case 18:
                {
                    rl.c_2 result = new rl.c_2();
                    // getClass() on each provider throws NullPointerException if any is null;
                    // rl.c_2 is created before these checks.
                    first.getClass();
                    second.getClass();
                    third.getClass();
                    fourth.getClass();
                    return result;
                }
            case 19:
                {
                    Application application = ((o_2) first).a();
                    ny.a_2 clock = (ny.a_2) second.a();
                    f0_2 context = ((x80.a_2) third).a();
                    a0_2 config = (a0_2) fourth.a();
                    return new kz.c_2(application, clock, context, config);
                }
            case 20:
                {
                    p_2 controller = (p_2) first.a();
                    f0_2 context = ((x80.a_2) second).a();
                    fw.a_2 component = (fw.a_2) third.a();
                    ny.a_2 clock = (ny.a_2) fourth.a();
                    return new tr.g_2(controller, context, component, clock);
                }
            case 21:
                {
                    gv.c_2 settings = (gv.c_2) first.a();
                    ny.a_2 clock = (ny.a_2) second.a();
                    k_2 registry = (k_2) third.a();
                    u60.g_2 component = (u60.g_2) fourth.a();
                    return new m_2(settings, clock, registry, component);
                }
            case 22:
                {
                    Application application = ((o_2) first).a();
                    f0_2 context = ((x80.a_2) second).a();
                    xr.d_2 component = (xr.d_2) third.a();
                    e90.a_2 handler = (e90.a_2) fourth.a();
                    return new xr.h_2(application, context, component, handler);
                }
            case 23:
                {
                    kt.e events = (kt.e) first.a();
                    // second's nested a.a is cast to us.c_2, and the ts.g_2 config source is built
                    // from fields b and c of its holder plus the jq.k_2.r defaults.
                    us.c_2 sessionConfig = (us.c_2) ((us.d_2) second).a.a;
                    jq.k_2 defaults = jq.k_2.r;
                    p0_2 holder = sessionConfig.a;
                    ts.h_2 component = (ts.h_2) ((g_2) holder.b).a();
                    f0_2 context = ((x80.a_2) holder.c).a();
                    ts.g_2 configSource = new ts.g_2(component, context, defaults);
                    f0_2 resultContext = ((x80.c_2) third).a();
                    iu.e handler = (iu.e) fourth.a();
                    return new yu.d_2(events, configSource, resultContext, handler);
                }
            default:
                {
                    // Reached for switchId above 23 or below 0; second, third and fourth go
                    // through xk.c_2.c rather than a().
                    Application application = ((o_2) first).a();
                    wk.a_2 firstLazy = xk.c_2.c(second);
                    wk.a_2 secondLazy = xk.c_2.c(third);
                    wk.a_2 thirdLazy = xk.c_2.c(fourth);
                    DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
                    gv.a_2 settingsSource = new gv.a_2(application);
                    // The gv.a_2 built from application is wrapped by r_2 with argument 26, and
                    // display metrics are read at build time.
                    r_2 wrapper = new r_2(settingsSource, 26);
                    return new yu.k_2(application, displayMetrics, firstLazy, secondLazy, thirdLazy, wrapper);
                }
        }
    }

    /**
     * Reads all four fields in order, requiring firstProvider to be an o_2 and fourthProvider an
     * x80.a_2, then builds ir.a_2 from the application alone.
     */
    public ir.a_2 createFromApplication() {
        Application application = ((o_2) firstProvider).a();
        a90.c_2 component = (a90.c_2) secondProvider.a();
        kr.b_2 result = (kr.b_2) thirdProvider.a();
        ((x80.a_2) fourthProvider).a();
        return new ir.a_2(application);
    }

    /**
     * Takes switchId as given with no range check, so for example 30 selects the default branch.
     */
    public ServiceFactory(g_2 firstProvider, g_2 secondProvider, g_2 thirdProvider, g_2 fourthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
