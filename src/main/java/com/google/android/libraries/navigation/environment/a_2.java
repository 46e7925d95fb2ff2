package com.google.android.libraries.navigation.environment;

import android.app.Application;

import alerts.AlertPresenter;
import app.banner.BannerController;
import app.clearcut.ClearcutController;
import app.context.ReportContext;
import app.guidance2.GuidanceNotifier;
import app.holder.RequestScope;
import app.incident2.ClosureReport;
import app.incident3.PelvatorPromptFilter;
import app.navigation3.ActivityContext;
import app.reporting.ReportingService;
import app.state.ConnectionStateHolder;
import app.time.Clock;
import app.view.CardPresenter;
import appcontext.AppContext;
import pelvator.report.ReportModeSelector;
import prompts.PromptScheduler;
import reports.ReportManager;
import session.NavigationSession;

/**
 * The navigation environment's component, as the environment handle's target. NavigationControllers
 * hands it to ProviderSupplier as the navigation component (NavComponent) whose client parameters
 * it reads, so it is one.
 */
public interface a_2 extends NavigationEnvironment, navigation2.NavComponent, components.CueComponent {
    /** The navigation component cue formatting reads (CueTextFormatter casts the environment to CueComponent): this one. */
    @Override
    default navigation2.NavComponent navComponent() {
        return this;
    }

    /** The component's scope; b is the component that builds the navigation service's parts. */
    final class Scope {
        public final Object b;

        public Scope(Object b) {
            this.b = b;
        }
    }

    Scope I0();

    /** Gives target the parts of the component it asks for. */
    void J0(Object target);

    /** The current session; a is its object. */
    final class Session {
        public final Object a;

        public Session(Object a) {
            this.a = a;
        }
    }

    Session Z();

    ReportContext A1();

    ReportManager B1();

    ReportingService E();

    ClearcutController E0();

    ClearcutController H0();

    ClearcutController O0();

    PelvatorPromptFilter G1();

    NavigationSession I();

    ClosureReport K1();

    ReportModeSelector X();

    ActivityContext Y0();

    ConnectionStateHolder a1();

    AppContext bo();

    Application j();

    /** The application context the environment's flags are read in. */
    android.content.Context i1();

    Clock n();

    RequestScope s1();

    BannerController t0();

    ActivityContext u();

    com.google.android.libraries.geo.navcore.service.base.n_2 u1();

    ActivityContext z();

    AlertPresenter M0();

    GuidanceNotifier g0();

    CardPresenter q1();

    PromptScheduler R0();

    routing.RoutingService A();

    voting.VotingRepository B0();

    app.dispatch3.CallbackRegistry J1();

    void L0();

    String M1();

    app.navigation8.StatusHolder P0();

    void S0();

    app.timing.TimerSource T();

    com.google.android.libraries.geo.navcore.service.base.ab_2 V();

    void X0();

    app.incident.IncidentStore c1();

    tripdata.TripRepository m0();

    feedback.FeedbackController u0();

    ActivityContext v();

    void x1();

    alerts.AlertScheduler y1();

    router.RouterService z0();

    /** The event bus: NavigationSessionState reads it as an EventBus, NavigationControllers as an EventSource. */
    eventbus.EventBus l();

    navigation.EventLogger o0();

    repository.DataRepository b0();

    /** The source of the service statuses. */
    app.status.StatusSource v1();

    /** The client parameters. */
    params.ClientParameters S();

    /** The holder of the impression logger. */
    mw.ImpressionLoggerHolder G0();

    /** The manager of the directions icons. */
    app.tracking.DirectionsIconManager a();

    /** The formatter of distances. */
    app.distance.DistanceFormatter c();

    /** The updater of the guidance cards. */
    app.view.CardUpdater d1();

    /** The factory of the incident presenters. */
    app.incident.PresenterFactory b1();

    /** Which incident reports can be made. */
    pelvator.report.ReportAvailability m1();

    /** The route controller. */
    app.guidance2.RouteController e0();

    /** The factory of the alerts. */
    app.dispatch2.AlertFactory N1();

    /** The lazily read client parameter values. */
    clientparams.LazyValueHolder o1();
    /** The store the waypoint controller keeps its event listeners in. */
    app.provider.ListenerProvider n1();
    /** The reporter of the navigation session's events. */
    brasano.SessionReporter k1();
    /** The logger of navigation events. */
    brasano.NavEventLogger bG();
    /** The controller of the map overlays. */
    app.navigation.overlay.OverlayController h0();
    /** The locale the layouts are made for. */
    app.wrapper.Wrapper f();
    /** The reader of the layout configuration. */
    com.google.android.libraries.navigation.internal.aew.a_2 e();
    /** The trip configuration the world model assembles trips with. */
    app.trip.TripConfig e1();
}
