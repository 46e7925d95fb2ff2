package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config6.IncidentType;
import app.incident.VotableIncidentPrompt;
import app.incident3.Incident;
import app.messages5.ProviderMessage;
import app.proto.navigation.ReportStatus;
import app.rpc.TrafficServer;
import com.google.android.libraries.navigation.environment.TrafficModule;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import interaction.InteractionMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import requests.RequestEntry;
import voterequest.VoteRequest;

import java.util.ArrayList;
import java.util.List;

/** Traffic from the start: incidents near a fix are fetched, and reports and votes reach the traffic server. */
@RunWith(RobolectricTestRunner.class)
public class TrafficJobTest {

    @Test
    public void incidentsAreFetchedOnAFixAndReportsAndVotesReachTheServer() {
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=52.5200,13.4050&q=Alexanderplatz");
        TrafficModule traffic = activity.environment.traffic;
        TrafficServer.Incident crash = traffic.server.add(IncidentType.INCIDENT_CRASH.number, 52.5190, 13.4040);
        traffic.server.add(IncidentType.INCIDENT_FOG.number, -33.86, 151.21);

        Start.fix(52.5180, 13.4030, 12f);

        ProviderMessage fetched = (ProviderMessage) ((cc.n_2) traffic.incidents.requestQueue.get()).b();
        assertEquals(1, fetched.settings.size());
        assertEquals(crash.category, ((RequestEntry) fetched.settings.get(0)).disruptionType);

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
                + " time(s) from its vote prompt");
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
