/*
 * Provider whose constructor fixes one of three build variants. The constructor taking an
 * ApplicationProvider sets variant 2, which builds a RouteRequestScheduler by assigning its fields
 * one by one. The constructor with the ModuleFactory last sets variant 0, which builds a
 * RouteRequestScheduler through its constructor. The remaining constructor sets variant 1, which
 * builds an OverviewController. create dispatches on variant and returns a new object on each
 * call. The same fields carry different roles per constructor, and each build method casts module
 * to the type its matching constructor stored.
 */
package app.incident.ui;

import app.config9.ExperimentValueProvider;
import app.config9.MapDataProvider;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import app.directions.RouteCacheProvider;
import app.directions.RouteDataProvider;
import app.holder.TimeoutConfig;
import app.incident.RouteRequestScheduler;
import app.providers.ModuleFactory;
import app.route3.RouteStateProvider;
import app.scheduler.RetrySessionFactory;
import app.scheduler.SessionFactory;
import app.state.TimeoutHolder;
import app.wiring.ApplicationProvider;
import app.wiring.SwitchingProvider;
import navigation.control.OverviewController;

/** Provider that builds one of three route request objects, chosen by {@link #variant}. */
public final class PromptFactory implements Provider3, camera.CameraController {
  /**
   * Fixed by the constructor that was used: 0, 1 or 2. create and getScheduler read it to pick
   * what to build.
   */
  public final int variant;
  public final LazyProvider sourceA;
  public final LazyProvider sourceB;
  public final LazyProvider sourceC;
  public final LazyProvider sourceD;
  public final LazyProvider sourceE;
  public final LazyProvider sourceF;
  public final LazyProvider sourceG;
  /**
   * Holds a RouteStateProvider in variant 2 and a ModuleFactory in variants 0 and 1. The build
   * methods cast it back to the matching type.
   */
  public final Provider3 module;
  public final LazyProvider sourceH;
  public final LazyProvider sourceI;
  public final LazyProvider sourceJ;
  public final LazyProvider sourceK;
  public final LazyProvider sourceL;

  /**
   * Variant 2 stores stateProvider in module, and its sources feed buildDetailedState.
   */
  public PromptFactory(
      ApplicationProvider sourceA, LazyProvider sourceB, MapDataProvider sourceC, ExperimentValueProvider sourceD,
      LazyProvider sourceE, RouteDataProvider sourceF, LazyProvider sourceG,
      RouteStateProvider stateProvider, LazyProvider sourceH,
      SessionFactory sourceI, Provider2 sourceJ, RouteCacheProvider sourceK, LazyProvider sourceL) {
    this.variant = 2;
    this.sourceA = sourceA;
    this.sourceB = sourceB;
    this.sourceC = sourceC;
    this.sourceD = sourceD;
    this.sourceE = sourceE;
    this.sourceF = sourceF;
    this.sourceG = sourceG;
    this.module = stateProvider;
    this.sourceH = sourceH;
    this.sourceI = sourceI;
    this.sourceJ = sourceJ;
    this.sourceK = sourceK;
    this.sourceL = sourceL;
  }

  /**
   * sourceH is not stored directly: it is wrapped in a SwitchingProvider and assigned as the
   * dispatcher. Every other source is null-checked before it is assigned, and module goes in as
   * workers.
   */
  public RouteRequestScheduler buildDetailedState() {
    SwitchingProvider dispatcher = SwitchingProvider.of(sourceH);
    RouteStateProvider routeModule = (RouteStateProvider) module;
    RouteRequestScheduler scheduler = new RouteRequestScheduler();

    LazyProvider sourceA = this.sourceA;
    // getClass() on null throws NullPointerException, so a missing source fails here, while the
    // scheduler is built, rather than when it is first used.
    sourceA.getClass();
    scheduler.session = sourceA;
    LazyProvider sourceB = this.sourceB;
    sourceB.getClass();
    scheduler.currentTarget = sourceB;
    LazyProvider sourceC = this.sourceC;
    sourceC.getClass();
    scheduler.highPriorityQueue = sourceC;
    LazyProvider sourceD = this.sourceD;
    sourceD.getClass();
    scheduler.queue = sourceD;
    LazyProvider sourceE = this.sourceE;
    sourceE.getClass();
    scheduler.store = sourceE;
    LazyProvider sourceF = this.sourceF;
    sourceF.getClass();
    scheduler.mapView = sourceF;
    LazyProvider sourceG = this.sourceG;
    sourceG.getClass();
    scheduler.callbacks = sourceG;
    scheduler.workers = routeModule;
    scheduler.dispatcher = dispatcher;
    LazyProvider sourceI = this.sourceI;
    sourceI.getClass();
    scheduler.context = sourceI;
    LazyProvider sourceJ = this.sourceJ;
    sourceJ.getClass();
    scheduler.pendingList = sourceJ;
    LazyProvider sourceK = this.sourceK;
    sourceK.getClass();
    scheduler.cache = sourceK;
    LazyProvider sourceL = this.sourceL;
    sourceL.getClass();
    scheduler.router = sourceL;
    return scheduler;
  }

  /**
   * Variant 0. Here the ModuleFactory is the last argument, after sourceL.
   */
  public PromptFactory(Provider2 sourceA, Provider2 sourceB, LazyProvider sourceC, LazyProvider sourceD, LazyProvider sourceE,
      Provider2 sourceF, LazyProvider sourceG, LazyProvider sourceH, RetrySessionFactory sourceI, SessionFactory sourceJ,
      LazyProvider sourceK, LazyProvider sourceL, ModuleFactory stateProvider) {
    this.variant = 0;
    this.sourceA = sourceA;
    this.sourceB = sourceB;
    this.sourceC = sourceC;
    this.sourceD = sourceD;
    this.sourceE = sourceE;
    this.sourceF = sourceF;
    this.sourceG = sourceG;
    this.sourceH = sourceH;
    this.sourceI = sourceI;
    this.sourceJ = sourceJ;
    this.sourceK = sourceK;
    this.sourceL = sourceL;
    this.module = stateProvider;
  }

  /**
   * Passes sources A to L in field order, followed by module, straight to the scheduler's
   * constructor, without the null checks that buildDetailedState makes.
   */
  public RouteRequestScheduler buildBasicState() {
    ModuleFactory module = (ModuleFactory) this.module;
    LazyProvider sourceA = this.sourceA;
    LazyProvider sourceB = this.sourceB;
    LazyProvider sourceC = this.sourceC;
    LazyProvider sourceD = this.sourceD;
    LazyProvider sourceE = this.sourceE;
    LazyProvider sourceF = this.sourceF;
    LazyProvider sourceG = this.sourceG;
    LazyProvider sourceH = this.sourceH;
    LazyProvider sourceI = this.sourceI;
    LazyProvider sourceJ = this.sourceJ;
    LazyProvider sourceK = this.sourceK;
    LazyProvider sourceL = this.sourceL;
    return new RouteRequestScheduler(sourceA, sourceB, sourceC, sourceD, sourceE, sourceF, sourceG, sourceH, sourceI, sourceJ, sourceK, sourceL, module);
  }

  /**
   * Variant 1. Here the ModuleFactory comes before sourceL, which is the last argument.
   */
  public PromptFactory(Provider2 sourceA, LazyProvider sourceB, LazyProvider sourceC, LazyProvider sourceD, Provider2 sourceE,
      Provider2 sourceF, LazyProvider sourceG, RetrySessionFactory sourceH, SessionFactory sourceI, LazyProvider sourceJ,
      LazyProvider sourceK, ModuleFactory stateProvider, LazyProvider sourceL) {
    this.variant = 1;
    this.sourceA = sourceA;
    this.sourceB = sourceB;
    this.sourceC = sourceC;
    this.sourceD = sourceD;
    this.sourceE = sourceE;
    this.sourceF = sourceF;
    this.sourceG = sourceG;
    this.sourceH = sourceH;
    this.sourceI = sourceI;
    this.sourceJ = sourceJ;
    this.sourceK = sourceK;
    this.module = stateProvider;
    this.sourceL = sourceL;
  }

  /**
   * The argument order differs from the field letters. The default timeout is inserted between
   * sourceG and sourceH, module is passed before sourceL, and sourceL is passed last as the
   * destination source.
   */
  public OverviewController buildOverviewState() {
    ModuleFactory module = (ModuleFactory) this.module;
    LazyProvider destinationSource = sourceL;
    LazyProvider sourceA = this.sourceA;
    LazyProvider sourceB = this.sourceB;
    LazyProvider sourceC = this.sourceC;
    LazyProvider sourceD = this.sourceD;
    LazyProvider sourceE = this.sourceE;
    LazyProvider sourceF = this.sourceF;
    LazyProvider sourceG = this.sourceG;
    TimeoutConfig timeout = TimeoutHolder.DEFAULT_TIMEOUT;
    LazyProvider sourceH = this.sourceH;
    LazyProvider sourceI = this.sourceI;
    LazyProvider sourceJ = this.sourceJ;
    LazyProvider sourceK = this.sourceK;
    return new OverviewController(sourceA, sourceB, sourceC, sourceD, sourceE, sourceF, sourceG, timeout, sourceH, sourceI, sourceJ, sourceK, module, destinationSource);
  }

  @Override
  public final Object create() {
    // Variant 0 builds the basic scheduler and 1 the overview controller. Any other value, which
    // the constructors only ever set to 2, falls through to the detailed scheduler.
    switch (variant) {
      case 0: return buildBasicState();
      case 1: return buildOverviewState();
    }
    return buildDetailedState();
  }

  /**
   * The route request scheduler this provider builds, as the service factory asks it for one (the
   * basic and detailed variants); the overview variant builds no scheduler and gives null.
   */
  @Override
  public RouteRequestScheduler getScheduler() {
    // For variant 1 this returns null without calling create, so no OverviewController is built.
    return variant == 1 ? null : (RouteRequestScheduler) create();
  }
}
