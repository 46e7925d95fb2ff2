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

/** The navigation environment's component, as the environment handle's target. */
public interface a_2 extends NavigationEnvironment {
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
}
