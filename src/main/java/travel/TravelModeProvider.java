package travel;

import app.reporting.ReportingService;
import app.time.Clock;
import brasano.SessionState;
import lazy.LazyValue;
import logging.LogTag;
import params.ClientParameters;
import proto.TravelModeProto;
import routing.RoutingService;

/** Provides the travel mode of the navigation session from the parts it is built from. */
public final class TravelModeProvider {
    public final ReportingService reportingService;
    public final SessionState sessionState;
    public final RoutingService routingService;
    public final Clock clock;
    public final ClientParameters clientParameters;
    public final TravelModeProto travelModeConfig;
    public final TravelModeSettings travelModeSettings;
    public final LazyValue firstValue;
    public final LazyValue secondValue;
    public final LazyValue thirdValue;
    public static final LogTag logger = LogTag.forClassName("travel.TravelModeProvider");

    public TravelModeProvider(ReportingService reportingService, SessionState sessionState, RoutingService routingService, Clock clock, ClientParameters clientParameters, TravelModeProto travelModeConfig, TravelModeSettings travelModeSettings, LazyValue firstValue, LazyValue secondValue, LazyValue thirdValue) {
        this.reportingService = reportingService;
        this.sessionState = sessionState;
        this.routingService = routingService;
        this.clock = clock;
        this.clientParameters = clientParameters;
        this.travelModeConfig = travelModeConfig;
        this.travelModeSettings = travelModeSettings;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
