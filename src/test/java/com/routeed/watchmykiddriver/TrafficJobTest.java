package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.account.BaseAccount;
import app.config6.IncidentType;
import app.connection.ConnectionState;
import app.dispatch2.IncidentManager;
import app.incident.VotableIncidentPrompt;
import app.incident3.Incident;
import app.messages5.ProviderMessage;
import app.proto.navigation.ReportStatus;
import app.rpc.TrafficServer;
import app.session.SessionMode;
import com.google.android.libraries.navigation.environment.TrafficModule;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import image.TravelMode;
import interaction.InteractionMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import requests.RequestEntry;
import traffic.incidents.IncidentReport;
import voterequest.VoteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Traffic from the start: incidents near a fix are fetched, reports and votes reach the traffic
 * server, the incident on the route ahead is shown in the screen's incident card, and the guided
 * state hands the route's incidents to the incident prompter.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficJobTest {

    /** East along 52.519 from 13.400, past the crash at 13.404, then north to Alexanderplatz. */
    private static final String PAST_THE_CRASH =
            "google.navigation:/?ll=52.5200,13.4050&q=Alexanderplatz&sll=52.5190,13.4000";

    @Test
    public void incidentsAreFetchedOnAFixAndReportsAndVotesReachTheServer() {
        // Guided fixes publish the guided state, which the incident prompter follows.
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        // The start names no destination yet: the route is asked for once the server holds the crash.
        MainActivity activity = Start.navigateTo("google.navigation:/?q=Alexanderplatz");
        TrafficModule traffic = activity.environment.traffic;
        TrafficServer.Incident crash = traffic.server.add(IncidentType.INCIDENT_CRASH.number, 52.5190, 13.4040,
                "Crash at the crossing");
        traffic.server.add(IncidentType.INCIDENT_FOG.number, -33.86, 151.21);
        activity.environment.routes.navigateTo(Uri.parse(PAST_THE_CRASH));
        shadowOf(Looper.getMainLooper()).idle();

        Start.fix(52.5190, 13.4000, 12f);
        Start.fix(52.5190, 13.4010, 12f);

        ProviderMessage fetched = (ProviderMessage) ((cc.n_2) traffic.incidents.requestQueue.get()).b();
        assertEquals(1, fetched.settings.size());
        assertEquals(crash.category, ((RequestEntry) fetched.settings.get(0)).disruptionType);
        // The crash lies ahead on the route: its card is in the screen, with its title from the server.
        String screen = Start.screen(activity);
        Incident card = activity.environment.screen.overlay.padding;
        assertEquals(Long.toString(crash.id), card.incidentId);
        assertEquals(IncidentType.INCIDENT_CRASH, card.type);
        assertTrue(screen, screen.contains("Crash at the crossing"));
        // The guided state holds the route under guidance as far along it as the guider placed the fix.
        navigation4.Route route = activity.environment.guidance.progress.route;
        routing.RouteOption position = activity.environment.e0.options.config.holder.progress.current();
        assertEquals(route, position.route);
        assertEquals(route.length - activity.environment.guidance.progress.remainingDistance, position.offset(), 1e-6);
        // The incident prompter heard it: its manager took the route's incidents.
        IncidentManager ahead = traffic.incidentsAhead.incidentManager;
        assertEquals(route.trafficData, ahead.currentTrafficData);
        assertEquals(1, route.trafficData.incidents.size());
        assertTrue(ahead.stateSource.registry.entries.containsKey(ahead.availabilityKey));

        traffic.reports.reportIncident(m0_2.A(52.5185, 13.4035), ReportStatus.INCIDENT_CONSTRUCTION, null, null,
                true, InteractionMode.UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE);
        Incident shown = new Incident(crash.id, Long.toString(crash.id), "", null, null,
                null, null, IncidentType.INCIDENT_CRASH, null, null, null, null, null, false, false, true, null, null,
                null, m0_2.A(crash.latitude, crash.longitude), null, null, null, null, null, 0, null, null, null, null,
                null, null, null, Float.NaN, null, null, null, null, null);
        VotableIncidentPrompt prompt = traffic.votePrompt(shown);
        prompt.updateTitle();
        prompt.submitVote(VotableIncidentPrompt.CONFIRM_VOTE, shown);
        shadowOf(Looper.getMainLooper()).idle();

        TrafficServer.Incident reported = traffic.server.get(crash.id + 2);
        assertEquals(IncidentType.INCIDENT_CONSTRUCTION.number, reported.category);
        assertEquals(52.5185, reported.latitude, 1e-6);
        assertEquals(1, traffic.server.get(crash.id).confirms);
        System.out.println("Traffic: " + fetched.settings.size() + " incident fetched (type "
                + crash.category + "), report stored as incident " + reported.id + " (type " + reported.category
                + "), incident " + crash.id + " confirmed " + traffic.server.get(crash.id).confirms
                + " time(s) from its vote prompt; incident card of the " + card.type.name()
                + " ahead; the screen shows " + screen.trim().replace('\n', '|') + "; guided at "
                + Math.round(position.offset()) + " m, the incident prompter took the route's "
                + route.trafficData.incidents.size() + " incident(s)");
    }

    /**
     * The alerts for incidents ahead: the client parameters' lead times give the crash ahead an
     * announcement (60 s) and a notice (30 s); once it is that near, it is announced, and the voice
     * speaks its title; its notice, due next, is not prompted again.
     */
    @Test
    public void theCrashAheadIsAnnouncedByTheVoiceOnceItIsNear() {
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo("google.navigation:/?q=Alexanderplatz");
        TrafficModule traffic = activity.environment.traffic;
        TrafficServer.Incident crash = traffic.server.add(IncidentType.INCIDENT_CRASH.number, 52.5190, 13.4040,
                "Crash at the crossing");
        activity.environment.routes.navigateTo(Uri.parse(PAST_THE_CRASH));
        shadowOf(Looper.getMainLooper()).idle();
        app.dispatch2.AlertFactory factory = traffic.incidentsAhead.alertFactory;
        assertEquals(Integer.valueOf(60), factory.alertFilter.get(IncidentType.INCIDENT_CRASH));
        assertEquals(Integer.valueOf(30), factory.rerouteFilter.get(IncidentType.INCIDENT_CRASH));

        Start.fix(52.5190, 13.4000, 12f);
        Start.fix(52.5190, 13.4010, 12f);

        app.notices.IncidentPrompt prompt = (app.notices.IncidentPrompt) traffic.lastPrompt;
        assertEquals(IncidentType.INCIDENT_CRASH, prompt.alert.incidentType);
        assertTrue(prompt.announce);
        assertEquals(crash.title, prompt.alert.title);
        assertEquals(java.util.Set.of(prompt.alert.id), traffic.incidentsAhead.announcedIds);
        assertEquals(List.of(), traffic.incidentsAhead.incidentManager.activeIncidents);
        // The voice's audio controller took it as a guidance prompt of the alert's title.
        alerts.RouteSegment spoken;
        try {
            spoken = (alerts.RouteSegment) traffic.lastAnnouncement.get(5, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        assertEquals(crash.title, spoken.detailSpec.text);
        assertEquals(alertapi.AlertTrigger.GUIDANCE, spoken.trigger);
        System.out.println("Traffic: alerts ahead from the client parameters (crash: announced "
                + factory.alertFilter.get(IncidentType.INCIDENT_CRASH) + " s, noticed "
                + factory.rerouteFilter.get(IncidentType.INCIDENT_CRASH) + " s before it); alert " + prompt.alert.id
                + " announced (" + prompt.alert.incidentType.name() + ", shown " + prompt.displayDuration.getSeconds()
                + " s), the voice's audio controller took \"" + spoken.detailSpec.text + "\" as a "
                + spoken.trigger + " prompt");
    }

    /** The card shows the first incident ahead: the next one once it is passed, none after the last. */
    @Test
    public void theCardFollowsTheIncidentsAheadOnTheRoute() {
        MainActivity activity = Start.navigateTo("google.navigation:/?q=Alexanderplatz");
        TrafficServer server = activity.environment.traffic.server;
        TrafficServer.Incident jam = server.add(IncidentType.INCIDENT_JAM.number, 52.5195, 13.4050,
                "Jam before the square");
        TrafficServer.Incident crash = server.add(IncidentType.INCIDENT_CRASH.number, 52.5190, 13.4040,
                "Crash at the crossing");
        activity.environment.routes.navigateTo(Uri.parse(PAST_THE_CRASH));
        shadowOf(Looper.getMainLooper()).idle();

        Start.fix(52.5190, 13.4000, 12f);
        Start.fix(52.5190, 13.4010, 12f);
        assertEquals(Long.toString(crash.id), activity.environment.screen.overlay.padding.incidentId);
        Start.fix(52.5190, 13.4045, 12f);
        assertEquals(Long.toString(jam.id), activity.environment.screen.overlay.padding.incidentId);
        assertTrue(Start.screen(activity).contains("Jam before the square"));
        Start.fix(52.5198, 13.4050, 12f);
        assertNull(activity.environment.screen.overlay.padding);
        assertTrue(Start.screen(activity), !Start.screen(activity).contains("Jam before the square"));
    }

    /**
     * To Grandma's, past roadworks on the start's latitude and a stalled vehicle on the road north:
     * each card shows its incident's caption or delay subtitle.
     */
    @Test
    public void theCardOfEachIncidentTypeShowsItsCaptionOrSubtitle() {
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo("google.navigation:/?q=Grandma");
        TrafficServer server = activity.environment.traffic.server;
        server.add(IncidentType.INCIDENT_CONSTRUCTION.number, 48.13, 11.58, "Roadworks").details = "Left lane closed";
        TrafficServer.Incident stalled = server.add(IncidentType.INCIDENT_STALLED_VEHICLE.number, 48.14, 11.60,
                "Stalled vehicle");
        stalled.details = "On the right shoulder";
        activity.environment.routes.navigateTo(Uri.parse("google.navigation:/?ll=48.15,11.60&q=Grandma&sll=48.13,11.57"));
        shadowOf(Looper.getMainLooper()).idle();

        Start.fix(48.13, 11.571, 12f);
        Start.fix(48.13, 11.575, 12f);
        String works = Start.screen(activity);
        // The construction card: the (generic) delay subtitle, the caption below it.
        assertTrue(works, works.contains("Roadworks\nDelay on your route\nLeft lane closed\n"));
        Start.fix(48.13, 11.59, 12f);
        String vehicle = Start.screen(activity);
        assertEquals(IncidentType.INCIDENT_STALLED_VEHICLE, activity.environment.screen.overlay.padding.type);
        // The stalled vehicle's card: its caption.
        assertTrue(vehicle, vehicle.contains("Stalled vehicle\nOn the right shoulder\n"));
        Start.fix(48.145, 11.60, 12f);
        Start.fix(48.15, 11.60, 12f);
        Start.fix(48.15, 11.60, 0f);
        assertTrue(activity.environment.guidance.arrived);
        assertNull(activity.environment.screen.overlay.padding);
        System.out.println("Traffic: to Grandma, by the roadworks the screen shows " + works.trim().replace('\n', '|')
                + "; by the stalled vehicle " + vehicle.trim().replace('\n', '|') + "; no card after it to arrival");
    }

    @Test
    public void theIncidentsOfEachNewAreaAreFetchedOnlyWhileTheRouteControllerIsInAPhase() {
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=52.5200,13.4050&q=Alexanderplatz");
        TrafficModule traffic = activity.environment.traffic;
        TrafficServer.Incident crash = traffic.server.add(IncidentType.INCIDENT_CRASH.number, 52.5190, 13.4040);
        TrafficServer.Incident fog = traffic.server.add(IncidentType.INCIDENT_FOG.number, 48.8566, 2.3522);

        // The guided session reports no phase to the route controller: the first fix ends the refresh.
        Start.fix(52.5180, 13.4030, 12f);
        Start.fix(48.8566, 2.3522, 12f);
        assertEquals(List.of(crash.category), fetchedCategories(traffic));

        // Free navigation publishes the cruising phase, so each fix fetches the incidents of its area.
        activity.environment.guidance.controller.startFreeNavigation(TravelMode.DRIVE);
        Start.fix(48.8570, 2.3525, 12f);
        assertEquals(SessionMode.CRUISING, traffic.incidents.connectionState);
        assertEquals(List.of(fog.category), fetchedCategories(traffic));
        Start.fix(52.5180, 13.4030, 12f);
        assertEquals(List.of(crash.category), fetchedCategories(traffic));
    }

    @Test
    public void aFetchWhileConnectedStoresItsReportAsConnected() {
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=52.5200,13.4050&q=Alexanderplatz");
        traffic.incidents.IncidentManager incidents = activity.environment.traffic.incidents;
        incidents.connectionStateHolder.connectionState.set(ConnectionState.CONNECTED);
        incidents.currentLocation = new BaseAccount("kid@example.com", "com.google") {
        };

        Start.fix(52.5180, 13.4030, 12f);

        assertEquals(1, incidents.getReports().reports.size());
        assertTrue(((IncidentReport) incidents.getReports().reports.get(0)).resolved);
    }

    /** The categories of the incidents last fetched into the incident manager's queue. */
    private static List<Integer> fetchedCategories(TrafficModule traffic) {
        List<Integer> categories = new ArrayList<>();
        for (Object entry : ((ProviderMessage) ((cc.n_2) traffic.incidents.requestQueue.get()).b()).settings) {
            categories.add(((RequestEntry) entry).disruptionType);
        }
        return categories;
    }

    @Test
    public void requestsNoServerTakesOrThatItRefusesFailWithTheirReason() {
        TrafficModule traffic = Start.navigateTo("google.navigation:/?ll=52.5200,13.4050&q=Alexanderplatz")
                .environment.traffic;
        List<Object> answers = new ArrayList<>();
        app.geo2.RequestHandler handler = new app.geo2.RequestHandler() {
            @Override
            public void handleSuccess(app.geo2.RequestState state, Object result) {
                answers.add(result);
            }

            @Override
            public void handleFailure(app.geo2.RequestState state, app.geo2.Failure failure) {
                answers.add(failure.reason);
            }
        };
        traffic.sender.send(ProviderMessage.DEFAULT_INSTANCE, traffic.incidentRequests.bridge, handler, Runnable::run);
        traffic.sender.send(vote(TrafficServer.TAKEDOWN, 42L), traffic.incidentRequests.bridge, handler, Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("REJECTED", "SERVER_ERROR"), answers);
    }

    private static VoteRequest vote(int voteType, long incidentId) {
        w_2 builder = VoteRequest.DEFAULT_INSTANCE.H();
        builder.r();
        ((VoteRequest) builder.b).voteType_ = voteType;
        ((VoteRequest) builder.b).incidentId_ = incidentId;
        return (VoteRequest) builder.u();
    }
}
