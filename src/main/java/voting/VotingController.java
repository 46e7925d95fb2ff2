/*
 * Gathers the thirteen parts a voting controller is built from into final fields, so that
 * navigation controllers can start and stop it as a LifecycleListener together with their other
 * listeners.
 */
package voting;

import android.content.Context;
import app.holder2.TypedHolder;
import app.navstate.MapEvent;
import app.reporting.ReportingService;
import app.time.Clock;
import brasano.SessionState;
import clientparams.LazyValueHolder;
import eventbus.EventSource;
import java.util.concurrent.Executor;
import logging.LogTag;
import navigation.EventLogger;
import navigation.control.LifecycleListener;
import params.ClientParameters;
import reports.ReportManager;
import app.callout.CalloutManager;

/** The voting controller the navigation controllers start and stop with the others; it keeps the parts it is built from. */
public final class VotingController implements LifecycleListener {
    /**
     * Every field is final and set once, in the constructor, so its parts cannot be swapped later;
     * a different part means a new controller.
     */
    public final SessionState sessionState;
    public final CalloutManager tripState;
    public final TypedHolder typedHolder;
    public final MapEvent mapEvent;
    public final Context context;
    public final EventSource eventSource;
    public final ReportingService reportingService;
    public final ClientParameters clientParameters;
    public final LazyValueHolder lazyValueHolder;
    public final Clock clock;
    public final ReportManager reportManager;
    public final Executor executor;
    public final EventLogger eventLogger;
    /**
     * Shared by all controllers, made once when the class loads and tagged with the class's full
     * name.
     */
    public static final LogTag logger = LogTag.forClassName("voting.VotingController");

    /**
     * Takes the parts in the same order as the fields and stores each unchecked, so a null
     * argument is kept as null rather than refused.
     */
    public VotingController(SessionState sessionState, CalloutManager tripState, TypedHolder typedHolder, MapEvent mapEvent, Context context, EventSource eventSource, ReportingService reportingService, ClientParameters clientParameters, LazyValueHolder lazyValueHolder, Clock clock, ReportManager reportManager, Executor executor, EventLogger eventLogger) {
        this.sessionState = sessionState;
        this.tripState = tripState;
        this.typedHolder = typedHolder;
        this.mapEvent = mapEvent;
        this.context = context;
        this.eventSource = eventSource;
        this.reportingService = reportingService;
        this.clientParameters = clientParameters;
        this.lazyValueHolder = lazyValueHolder;
        this.clock = clock;
        this.reportManager = reportManager;
        this.executor = executor;
        this.eventLogger = eventLogger;
    }
}
