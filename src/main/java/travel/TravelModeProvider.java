package travel;

import app.reporting.ReportingService;
import app.time.Clock;
import brasano.SessionState;
import app.lazy.LazyValue;
import logging.LogTag;
import params.ClientParameters;
import collect.ImmutableMap;
import routing.RoutingService;

/**
 * Provides the map's layer controller for the navigation session, from the parts it is built from
 * (travelModeConfig is the map of the layers each layer excludes).
 */
public final class TravelModeProvider implements app.core5.LazyProvider {
    public final ReportingService reportingService;
    public final SessionState sessionState;
    public final RoutingService routingService;
    public final Clock clock;
    public final ClientParameters clientParameters;
    public final ImmutableMap travelModeConfig;
    public final TravelModeSettings travelModeSettings;
    public final LazyValue firstValue;
    public final LazyValue secondValue;
    public final LazyValue thirdValue;
    public static final LogTag logger = LogTag.forClassName("travel.TravelModeProvider");

    public TravelModeProvider(ReportingService reportingService, SessionState sessionState, RoutingService routingService, Clock clock, ClientParameters clientParameters, ImmutableMap travelModeConfig, TravelModeSettings travelModeSettings, LazyValue firstValue, LazyValue secondValue, LazyValue thirdValue) {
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

    /**
     * The map's layer controller: NavigationControllers hands this provider, through a lazy value,
     * to the map controller as its layer controller provider; each get makes a new controller.
     */
    @Override
    public Object get() {
        return new layer.LayerController();
    }
}
