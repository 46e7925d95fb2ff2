/*
 * Routes guidance events to one of two owners, chosen by the kind passed to the constructor. With
 * kind 0 the owner is a CameraUpdate: mode changes reset or tear down its incident and prompt
 * state, and each navigation update refreshes the list of upcoming incidents when the route's
 * traffic data changes, picks the first incident whose lead time has been reached, runs it through
 * throttling and duplicate checks, and enqueues at most one notice or report prompt. With any
 * other kind the owner is a navigator object whose fields are set from the guidance mode, matched
 * location and route. The kind 0 path shares state across calls through the CameraController
 * (prompt count, last prompt time, stored prompt timestamps) and the CameraUpdate's id sets.
 * Entering GUIDING clears that state, so throttling and duplicate checks start fresh for each
 * guidance session.
 */
package app.dispatch2;

import app.alerts.Alert;
import app.availability.AvailabilityKey;
import app.connection.ConnectionState;
import app.connectivity.ConnectivityState;
import app.details.DetailSpec;
import app.directions.DirectionsResult;
import app.directions.TimeEstimate;
import app.directions.TripSummary;
import guidancestate.GuidanceMode;
import app.guidance.GuidanceStateListener;
import guidancestate.GuidanceState;
import app.guidance.GuidanceUpdateListener;
import app.interactions.ImpressionEvent;
import app.notices.IncidentPrompt;
import app.params.PromptThrottleParams;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;
import image.ProblemType;
import routing.RouteOption;
import app.prompting.VoicePromptPolicy;
import app.protoutil.ProtoDurations;
import app.registry.StateRegistry;
import app.route.MatchedLocation;
import app.monitor.RouteHolder;
import navigation4.Route;
import app.routemodel.RouteSelection;
import app.settings.ClientParameters;
import app.settings.IncidentSettings;
import app.task2.DispatchTask;
import app.text.LocalizedText;
import app.config6.TrafficAlert;
import app.config6.LocationUpdate3;
import app.config6.IncidentType;
import app.traffic.RoutePosition;
import app.traffic.TrafficData;
import app.config6.ConfigMessage2;
import app.visualelements.VisualElements;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import ec.b2_2;
import ec.d0_2;
import ec.f1_2;
import ec.h2_2;
import ec.l2;
import ec.n7_2;

import app.navigation3.f0_2;
import app.navigation3.y_2;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.holder3.RestrictedApiPermission;
import app.holder3.q0_2;

/**
 * One class serves both owners, so every callback switches on kind before casting owner; an owner
 * whose type does not match its kind fails the cast with a ClassCastException.
 */
public final class IncidentListener implements GuidanceUpdateListener, GuidanceStateListener, guidancestate.LineClickListener {
    /**
     * Fixed at construction: 0 selects the incident prompting behaviour, and any other value
     * selects the navigator behaviour in both callbacks.
     */
    public final int kind;

    /**
     * Holds a CameraUpdate when kind is 0 and the navigator object otherwise; it is cast anew on
     * every callback.
     */
    public final Object owner;

    /**
     * Takes the owner first and the kind second; nothing checks that the two agree.
     */
    public IncidentListener(Object object, int switchingOnValue) {
        this.kind = switchingOnValue;
        this.owner = object;
    }

    /**
     * For kind 0 the previous mode is ignored; only whether the new mode is GUIDING matters, so
     * every other mode runs the teardown branch.
     */
    @Override
    public final void onStateChanged(GuidanceMode previousState, GuidanceMode newState) {
        switch (this.kind) {
            case 0:
                CameraUpdate update = (CameraUpdate) this.owner;
                // Entering GUIDING starts a session: throttle counters and id sets are cleared, so
                // prompts from an earlier session neither block nor count against new ones.
                if (newState == GuidanceMode.GUIDING) {
                    CameraController controller = update.controller;
                    // A count of zero and a last prompt time of EPOCH make the first prompt of the
                    // session pass the per-session limit and every minimum-interval check, since
                    // the time since EPOCH is far longer than any configured interval.
                    controller.promptCount = 0;
                    controller.lastPromptTime = Instant.EPOCH;
                    controller.recentPrompts.clear();
                    // These sets feed the duplicate checks in onNavigationUpdate; left uncleared,
                    // an incident prompted in an earlier session could never be prompted again.
                    update.reportedIds.clear();
                    update.announcedIds.clear();
                    update.noticedIds.clear();
                    update.problemTypeCounts.clear();
                    IncidentManager incidentManager = update.incidentManager;
                    // Registering the availability listener here pairs with the unregister in the
                    // teardown branch, which runs on leaving GUIDING.
                    incidentManager.stateSource.registry.register(incidentManager.availabilityKey,
                            incidentManager.availabilityListener);
                    PromptLoggingStore promptLoggingStore = update.promptLoggingStore;
                    // The cleanup task gets 1 here and 0 on teardown; it runs on the store's
                    // executor, so it finishes after this method returns.
                    promptLoggingStore.executor.execute(new CacheCleanupTask(promptLoggingStore, 1));
                    update.alertCache.entries.clear();
                    return;
                }
                // Teardown runs for every mode other than GUIDING, including repeated non-guiding
                // transitions, so each step must tolerate state that is already cleared.
                IncidentManager incidentManager2 = update.incidentManager;
                StateRegistry registry = incidentManager2.stateSource.registry;
                AvailabilityKey availableStateKey = incidentManager2.availabilityKey;
                // The listener is unregistered only if its key is present, so a second non-guiding
                // transition in a row does not unregister twice.
                if (registry.entries.containsKey(availableStateKey)) {
                    registry.unregister(availableStateKey);
                }
                // Setting the traffic data to null makes the next navigation update treat any
                // route traffic data as changed, so the incident list is rebuilt from scratch.
                incidentManager2.currentTrafficData = null;
                incidentManager2.activeIncidents.clear();
                incidentManager2.queuedIncidents.clear();
                incidentManager2.loggedClosureIds.clear();
                PromptLoggingStore promptLoggingStore2 = update.promptLoggingStore;
                promptLoggingStore2.executor.execute(new CacheCleanupTask(promptLoggingStore2, 0));
                return;
            default:
                // Every mode except OFF counts as dynamic here, so both GUIDING and any
                // intermediate mode set the flag true.
                boolean isDynamic = newState != GuidanceMode.OFF;
                com.google.android.apps.gmm.location.navigation.f_2 navigator = (com.google.android.apps.gmm.location.navigation.f_2) this.owner;
                navigator.z = isDynamic;
                // Route selection is kept only while guiding; any other mode, OFF included, resets
                // it to NONE.
                if (newState != GuidanceMode.GUIDING) {
                    navigator.A = RouteSelection.NONE;
                }
                if (isDynamic) {
                    // Runs only for non-OFF modes, before the refresh that follows.
                    navigator.h.j();
                }
                // Called on every mode change, whatever the new mode.
                navigator.k();
                return;
        }
    }

    /**
     * Both branches read from the same GuidanceState: kind 0 uses its route holder, directions and
     * route traffic data; other kinds use its phase, matched location and holder.
     */
    @Override
    public final void onNavigationUpdate(GuidanceState navigationUpdate) {
        switch (this.kind) {
            case 0:
                // Boxed zero used as the default when reading per-problem-type counts.
                Integer integer = 0;
                RouteHolder session = navigationUpdate.config.holder;
                // Without a route holder there is no route progress, so the update is ignored and
                // no incident state changes.
                if (session != null) {
                    RouteOption progress = session.progress.current();
                    Route routeToMapSource = progress.route;
                    DirectionsResult result = navigationUpdate.directions.result;
                    // Each missing nested message is replaced with its default instance, so the
                    // chain down to the duration never dereferences null.
                    if (result == null) {
                        result = DirectionsResult.DEFAULT_INSTANCE;
                    }
                    TripSummary summary = result.summary;
                    if (summary == null) {
                        summary = TripSummary.DEFAULT_INSTANCE;
                    }
                    TimeEstimate estimate = summary.timeEstimate;
                    if (estimate == null) {
                        estimate = TimeEstimate.DEFAULT_INSTANCE;
                    }
                    com.google.android.libraries.navigation.internal.alk.l_2 duration = estimate.duration;
                    if (duration == null) {
                        duration = com.google.android.libraries.navigation.internal.alk.l_2.c;
                    }
                    long seconds = duration.a;
                    com.google.android.libraries.navigation.internal.alk.l_2 normalized = ProtoDurations.normalize(duration.b, seconds);
                    Duration.ofSeconds(normalized.a, normalized.b);
                    CameraUpdate update = (CameraUpdate) this.owner;
                    Duration.ofMillis(session.progress.current().timestampMillis - update.clock.elapsedRealtime());
                    // Distance travelled along the route so far; incidents at or before this
                    // offset count as passed throughout the rest of the method.
                    double distanceAlongRoute = progress.offset();
                    ClientParameters clientParameters = update.clientParameters;
                    // With incident alerts disabled the method returns before the incident list is
                    // refreshed, so the list can fall behind the route until alerts are enabled
                    // again.
                    if (!clientParameters.guidanceParameters().incidentAlertsEnabled) {
                        return;
                    }
                    boolean audioEnabled = clientParameters.audioParameters().enabled;
                    // While disconnected, neither the incident list nor the prompt state changes.
                    if (ConnectivityState.DISCONNECTED.isActive()) {
                        return;
                    }
                    IncidentManager incidentManager = update.incidentManager;
                    // The incident list is rebuilt only when the route carries traffic data that
                    // differs from the last data seen; equal data keeps the existing list and its
                    // already-removed entries.
                    TrafficData currentStyle = routeToMapSource.trafficData;
                    if (currentStyle != null) {
                        c0_2 previousData = incidentManager.currentTrafficData;
                        if (previousData == null || !previousData.equals(currentStyle)) {
                            incidentManager.currentTrafficData = currentStyle;
                            CopyOnWriteArrayList activeIncidents = incidentManager.activeIncidents;
                            // Clearing first drops every unprompted entry from the old data; the
                            // rebuilt list replaces it only after the loop below.
                            activeIncidents.clear();
                            currentStyle.incidents.size();
                            ArrayList incidents = new ArrayList<>();
                            for (ConfigMessage2 hazard : (Iterable<ConfigMessage2>) currentStyle.incidents) {
                                // Unknown type numbers fall back to INCIDENT_OTHER, so the
                                // enforcement check below treats them as ordinary incidents.
                                IncidentType incidentType = IncidentType.forNumber(hazard.maxItems);
                                if (incidentType == null) {
                                    incidentType = IncidentType.INCIDENT_OTHER;
                                }
                                // Since && binds tighter than ||, police presence and mobile speed
                                // camera hazards pass only when the feature settings allow
                                // enforcement alerts; every other type passes regardless.
                                if (incidentType != IncidentType.INCIDENT_POLICE_PRESENCE
                                        && incidentType != IncidentType.INCIDENT_MOBILE_SPEED_CAMERA
                                        || incidentManager.featureSettings.allowsEnforcementAlerts()) {
                                    // A hazard that neither supports an audio prompt nor requires
                                    // action is kept only if its category has an entry in the
                                    // reroute filter; otherwise it gets no entries.
                                    if (!incidentManager.isAudioPromptSupported(hazard) && !incidentManager.isActionRequired(hazard)) {
                                        IncidentSettings incidentSettings = incidentManager.settingsSource.incidentSettings;
                                        if ((Integer) incidentManager.registry.rerouteFilter.get(AlertFactory.toIncidentCategory(hazard)) == null) {
                                            incidentType.name();
                                            continue;
                                        }
                                    }
                                    // The payload is read as a TrafficAlert only when kind is 22;
                                    // any other kind yields the default TrafficAlert, and a
                                    // missing location yields the default location.
                                    LocationUpdate3 location = (hazard.kind == 22 ? (TrafficAlert) hazard.payload : TrafficAlert.DEFAULT_INSTANCE).location;
                                    if (location == null) {
                                        location = LocationUpdate3.defaultInstance;
                                    }
                                    // Hazards at or behind the current position are skipped; for
                                    // example a hazard at 1200 m with the vehicle at 1500 m along
                                    // the route gets no entries.
                                    if ((location.positionCase == 4 ? (RoutePosition) location.position : RoutePosition.DEFAULT_INSTANCE).distanceMeters <= distanceAlongRoute) {
                                        Alert.idOf(hazard);
                                        IncidentType passedType = IncidentType.forNumber(hazard.maxItems);
                                        if (passedType == null) {
                                            passedType = IncidentType.INCIDENT_OTHER;
                                        }
                                        passedType.name();
                                        continue;
                                    }
                                    AlertFactory alertFactory = incidentManager.registry;
                                    // Each filter maps the hazard's category to a distance; a null
                                    // result means that kind of entry is not created for the
                                    // category.
                                    Integer reportDistance = (Integer) alertFactory.incidentFilter.get(AlertFactory.toIncidentCategory(hazard));
                                    Integer announcementDistance = (Integer) alertFactory.alertFilter.get(AlertFactory.toIncidentCategory(hazard));
                                    Integer noticeDistance = (Integer) alertFactory.rerouteFilter.get(AlertFactory.toIncidentCategory(hazard));
                                    ArrayList hazardIncidents = new ArrayList<>();
                                    boolean hasUserAlert = false;
                                    // An announcement entry needs both audio prompt support and an
                                    // announcement distance. When the hazard also requires action
                                    // and its report distance equals the announcement distance,
                                    // the report is merged into this entry and hasUserAlert is
                                    // set, so no separate report entry is made below.
                                    if (incidentManager.isAudioPromptSupported(hazard) && announcementDistance != null) {
                                        if (!incidentManager.isActionRequired(hazard) || reportDistance == null || !reportDistance.equals(announcementDistance)) {
                                            hazardIncidents.add(Incident.create(hazard, false, true, true, announcementDistance.intValue()));
                                        } else {
                                            hasUserAlert = true;
                                            hazardIncidents.add(Incident.create(hazard, true, true, true, announcementDistance.intValue()));
                                        }
                                    }
                                    IncidentSettings incidentSettings = incidentManager.settingsSource.incidentSettings;
                                    addAlerts: {
                                        // Both lookups read the reroute filter for the same
                                        // category, so this passes exactly when the category has a
                                        // notice distance.
                                        if ((Integer) incidentManager.registry.rerouteFilter.get(AlertFactory.toIncidentCategory(hazard)) != null && noticeDistance != null) {
                                            // If the report was not merged into the announcement
                                            // and its distance equals the notice distance, it is
                                            // merged into the notice instead, and the break skips
                                            // the standalone report entry.
                                            if (!hasUserAlert && incidentManager.isActionRequired(hazard) && reportDistance != null
                                                    && reportDistance.equals(noticeDistance)) {
                                                hazardIncidents.add(Incident.create(hazard, true, true, false, noticeDistance.intValue()));
                                                break addAlerts;
                                            }
                                            hazardIncidents.add(Incident.create(hazard, false, true, false, noticeDistance.intValue()));
                                        }
                                        // Reached when there is no notice distance or when the
                                        // notice was not merged; adds a report entry unless the
                                        // report was already merged into the announcement.
                                        // Example: audio supported, action required, announcement
                                        // 800, notice 500, report 500 gives an announcement entry
                                        // at 800 and a merged notice-and-report entry at 500, two
                                        // entries in all.
                                        if (!hasUserAlert && incidentManager.isActionRequired(hazard) && reportDistance != null) {
                                            hazardIncidents.add(Incident.create(hazard, true, false, false, reportDistance.intValue()));
                                        }
                                    }
                                    // Entries of one hazard are ordered before they join the
                                    // combined list, so the hazards' order in the traffic data is
                                    // kept.
                                    hazardIncidents.sort(IncidentManager.TYPE_REVERSE_COMPARATOR);
                                    incidents.addAll(l2.b1(hazardIncidents));
                                    continue;
                                }
                                // Only enforcement hazards that the feature settings filter out
                                // reach this line; they add no entries.
                                incidentType.name();
                            }
                            PromptLoggingStore loggingStore = incidentManager.handler;
                            // The new list goes to the logging store's executor before it is
                            // published to activeIncidents.
                            loggingStore.executor.execute(new DispatchTask(17, incidents, loggingStore));
                            activeIncidents.addAll(incidents);
                            for (Incident incident : (CopyOnWriteArrayList<Incident>) activeIncidents) {
                                incident.toString();
                            }
                        }
                    }
                    // From here the method runs on every update, rebuilt or not, and consumes
                    // activeIncidents.
                    CopyOnWriteArrayList activeIncidents = incidentManager.activeIncidents;
                    n7_2 dueIncidents;
                    // The queued list is checked only for emptiness here; the scan below reads
                    // activeIncidents alone.
                    if (!activeIncidents.isEmpty() || !incidentManager.queuedIncidents.isEmpty()) {
                        f1_2 emptyIterator = l2.b;
                        h2_2 contentBuilder = new h2_2(4);
                        // Collects every incident to drop from activeIncidents once the scan ends:
                        // those already passed and the one selected for prompting.
                        HashSet handled = new HashSet<>();
                        d0_2.y1(4, "initialCapacity");
                        // Holds the selected incident; count stays 0 or becomes 1, so at most one
                        // incident is due per update.
                        Object[] elements = new Object[4];
                        Iterator iterator = activeIncidents.iterator();
                        int count;
                        // Takes the first incident whose lead time has been reached.
                        while (true) {
                            if (!iterator.hasNext()) {
                                count = 0;
                                break;
                            }
                            Incident currentIncident = (Incident) iterator.next();
                            ConfigMessage2 activeAlertHazard = currentIncident.incident;
                            int detailsCase = activeAlertHazard.kind;
                            LocationUpdate3 location = (detailsCase == 22 ? (TrafficAlert) activeAlertHazard.payload : TrafficAlert.DEFAULT_INSTANCE).location;
                            if (location == null) {
                                location = LocationUpdate3.defaultInstance;
                            }
                            int distance = (location.positionCase == 4 ? (RoutePosition) location.position : RoutePosition.DEFAULT_INSTANCE).distanceMeters;
                            LocationUpdate3 location2 = (detailsCase == 22 ? (TrafficAlert) activeAlertHazard.payload : TrafficAlert.DEFAULT_INSTANCE).location;
                            if (location2 == null) {
                                location2 = LocationUpdate3.defaultInstance;
                            }
                            int distance2 = (location2.positionCase == 4 ? (RoutePosition) location2.position : RoutePosition.DEFAULT_INSTANCE).distanceMeters;
                            double target = distance2;
                            Duration timeToActivation;
                            // The time to the incident is signed: travel time forward when it lies
                            // ahead, negated travel time back when it has been passed. For
                            // example, a hazard 200 m behind gives a negative duration, which
                            // would count as due; the passed check below is tested first and
                            // handles it.
                            if (distanceAlongRoute <= target) {
                                timeToActivation = routeToMapSource.travelTimeBetween(distanceAlongRoute, target);
                            } else {
                                timeToActivation = routeToMapSource.travelTimeBetween(target, distanceAlongRoute).negated();
                            }
                            // A passed incident is dropped and logged without ever being prompted,
                            // even if it was never selected.
                            if (distance <= distanceAlongRoute) {
                                handled.add(currentIncident);
                                currentIncident.toString();
                                PromptLoggingStore loggingStore = incidentManager.handler;
                                loggingStore.executor.execute(new DispatchTask(18, currentIncident, loggingStore));
                            } else {
                                // An entry that supports neither visual nor audio prompts is never
                                // selected; it stays in activeIncidents until the vehicle passes
                                // it.
                                if (currentIncident.supportsVisualPrompt || currentIncident.supportsAudioPrompt) {
                                    // Due once the time remaining is at or below the entry's
                                    // trigger time; with a 30 s trigger, 25 s remaining selects it
                                    // and 40 s does not.
                                    if (timeToActivation.compareTo(currentIncident.triggerTime) <= 0) {
                                        handled.add(currentIncident);
                                        int newCapacity = b2_2.e(4, 1);
                                        if (newCapacity > 4) {
                                            elements = Arrays.copyOf(elements, newCapacity);
                                        }
                                        elements[0] = currentIncident;
                                        count = 1;
                                        // Breaking here ends the scan, so later entries, including
                                        // any already passed, are not checked until a later
                                        // update.
                                        break;
                                    }
                                    Duration leadTime = currentIncident.triggerTime;
                                    long alertId = Alert.idOf(currentIncident.incident);
                                    ConfigMessage2 current = currentIncident.incident;
                                    ProblemType problemType = ProblemType.forNumber((current.kind == 22 ? (TrafficAlert) current.payload : TrafficAlert.DEFAULT_INSTANCE).type);
                                    if (problemType == null) {
                                        problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                                    }
                                    // A suspected closure that is not yet due logs one impression
                                    // per alert id once it is within its trigger time plus the
                                    // default timeout. For example, a 30 s trigger and a 60 s
                                    // timeout would log at 90 s or less. The id set is cleared on
                                    // teardown, so a later session can log the same closure again.
                                    if (problemType.equals(ProblemType.SUSPECTED_ROAD_CLOSURE)) {
                                        HashSet loggedClosureIds = incidentManager.loggedClosureIds;
                                        Long boxedId = alertId;
                                        if (!loggedClosureIds.contains(boxedId)
                                                && timeToActivation.compareTo(leadTime.plus(IncidentManager.defaultTimeout)) <= 0) {
                                            incidentManager.eventLogger.log(new ImpressionEvent(incidentManager.loggingContext, VisualElements.SUSPECTED_CLOSURE));
                                            loggedClosureIds.add(boxedId);
                                        }
                                    }
                                    timeToActivation.toSeconds();
                                    currentIncident.toString();
                                    continue;
                                }
                                currentIncident.toString();
                            }
                        }
                        // The list's iterator works on a snapshot, so removals wait until the scan
                        // ends and do not change what the loop visits.
                        activeIncidents.removeAll(handled);
                        contentBuilder.d(l2.f1(count, elements));
                        dueIncidents = contentBuilder.h();
                    } else {
                        f1_2 emptyIterator = l2.b;
                        dueIncidents = n7_2.e;
                    }
                    // Only the first due incident that ends up prompted matters, because both
                    // prompt branches return.
                    if (!dueIncidents.isEmpty()) {
                        int size = dueIncidents.d;
                        for (int index = 0; index < size; index++) {
                            Incident dueIncident = (Incident) dueIncidents.get(index);
                            ConfigMessage2 activeAlertHazard = dueIncident.incident;
                            Alert newIncident = Alert.from(activeAlertHazard, null);
                            // The entry's voting flag gates the voice policy; without it announce
                            // stays false and no voice prompt is considered.
                            boolean voice = dueIncident.isVotingEnabled;
                            ProblemType problemType = ProblemType.forNumber((activeAlertHazard.kind == 22 ? (TrafficAlert) activeAlertHazard.payload : TrafficAlert.DEFAULT_INSTANCE).type);
                            if (problemType == null) {
                                problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                            }
                            boolean announce;
                            if (!voice) {
                                Integer problemCount = (Integer) update.problemTypeCounts.getOrDefault(problemType, integer);
                                announce = false;
                            } else if (((VoicePromptPolicy) update.voicePolicy).shouldAnnounce(newIncident)) {
                                announce = true;
                            } else {
                                announce = false;
                            }
                            // One clock reading is used for every throttle check and for the
                            // timestamp stored if this incident is prompted.
                            Instant instantA = update.clock.now();
                            boolean promptForNewIncident;
                            noticeCheck: {
                                // A notice needs visual prompt support; otherwise only the report
                                // check below can produce a prompt.
                                if (!dueIncident.supportsVisualPrompt) {
                                    promptForNewIncident = false;
                                } else {
                                    // A silent notice is throttled only by the minimum interval in
                                    // seconds. The interval triples for id 1 with a crash-prone
                                    // type: with minIntervalSeconds 60 the gap must be 180 s.
                                    if (!announce) {
                                        CameraController controller = update.controller;
                                        ProblemType alertProblemType = newIncident.problemType;
                                        // Alerts with no problem type skip every throttle check,
                                        // and the bookkeeping after prompting skips them too.
                                        if (alertProblemType != null) {
                                            // Throttling applies unless the stored preference is
                                            // explicitly false; the default is true.
                                            if (((SettingsStore) controller.preferences).getBoolean(TokenKeys.THROTTLE_PROMPTS, true)) {
                                                int multiplier = newIncident.id == 1L && newIncident.incidentType == IncidentType.INCIDENT_CRASH_PRONE
                                                        ? 3 : 1;
                                                PromptThrottleParams throttle = controller.clientParameters.incidentParameters().config.promptThrottle;
                                                if (throttle == null) {
                                                    throttle = PromptThrottleParams.DEFAULT_INSTANCE;
                                                }
                                                int intervalSeconds = throttle.minIntervalSeconds * multiplier;
                                                // If less time has passed since the last prompt than
                                                // the interval, the entry is reported expired due to
                                                // throttling and no notice is made; it was already
                                                // removed from activeIncidents, so it is not
                                                // retried.
                                                if (Duration.between(controller.lastPromptTime, instantA)
                                                        .compareTo(Duration.ofSeconds(intervalSeconds)) < 0) {
                                                    alertProblemType.name();
                                                    controller.loggingStore.reportExpired(dueIncident, ExpiryReason.EXPIRED_DUE_TO_THROTTLING);
                                                    promptForNewIncident = false;
                                                    break noticeCheck;
                                                }
                                            }
                                        }
                                    } else {
                                        // An announced notice must pass four checks in order: the
                                        // optional minimum interval in milliseconds, the interval
                                        // in seconds with no multiplier, the per-session count,
                                        // and the per-day count. Failing an interval reports
                                        // EXPIRED_DUE_TO_THROTTLING; failing a count reports
                                        // EXPIRED_DUE_TO_UGC_THROTTLING.
                                        CameraController controller = update.controller;
                                        PromptLoggingStore loggingStore = controller.loggingStore;
                                        ProblemType alertProblemType = newIncident.problemType;
                                        if (alertProblemType != null) {
                                            if (((SettingsStore) controller.preferences).getBoolean(TokenKeys.THROTTLE_PROMPTS, true)) {
                                                Instant lastPromptTime = controller.lastPromptTime;
                                                long minIntervalMillis = controller.throttlingConfig().minIntervalMillis;
                                                // The millisecond interval applies only when the
                                                // throttling config enables it.
                                                if (controller.throttlingConfig().minIntervalEnabled && Duration.between(lastPromptTime, instantA)
                                                        .compareTo(Duration.ofMillis(minIntervalMillis)) < 0) {
                                                    alertProblemType.name();
                                                    loggingStore.reportExpired(dueIncident, ExpiryReason.EXPIRED_DUE_TO_THROTTLING);
                                                    promptForNewIncident = false;
                                                    break noticeCheck;
                                                }
                                                PromptThrottleParams throttle = controller.clientParameters.incidentParameters().config.promptThrottle;
                                                if (throttle == null) {
                                                    throttle = PromptThrottleParams.DEFAULT_INSTANCE;
                                                }
                                                int intervalSeconds = throttle.minIntervalSeconds;
                                                if (Duration.between(controller.lastPromptTime, instantA)
                                                        .compareTo(Duration.ofSeconds(intervalSeconds)) < 0) {
                                                    alertProblemType.name();
                                                    loggingStore.reportExpired(dueIncident, ExpiryReason.EXPIRED_DUE_TO_THROTTLING);
                                                    promptForNewIncident = false;
                                                    break noticeCheck;
                                                }
                                                int maxPromptsPerSession = controller.throttlingConfig().maxPromptsPerSession;
                                                // The per-session count is reset on entering GUIDING
                                                // and raised only by notices whose alert has a
                                                // problem type.
                                                if (controller.promptCount >= maxPromptsPerSession) {
                                                    alertProblemType.name();
                                                    loggingStore.reportExpired(dueIncident, ExpiryReason.EXPIRED_DUE_TO_UGC_THROTTLING);
                                                    promptForNewIncident = false;
                                                    break noticeCheck;
                                                }
                                                // Counts stored timestamps from the last 24 hours;
                                                // the list holds epoch milliseconds as strings,
                                                // newest first, and an entry that is not a number
                                                // makes parseLong throw NumberFormatException.
                                                long dayAgoMillis = instantA.minus(Duration.ofDays(1L))
                                                        .toEpochMilli();
                                                ArrayList defaultTimestamps = new ArrayList<>();
                                                int recentCount = 0;
                                                for (String timestamp : (ArrayList<String>) ((SettingsStore) controller.preferences).getStringList(TokenKeys.PROMPT_TIMESTAMPS, defaultTimestamps)) {
                                                    if (Long.parseLong(timestamp) > dayAgoMillis) {
                                                        recentCount++;
                                                    }
                                                }
                                                // With maxPromptsPerDay 5 and five timestamps newer
                                                // than a day ago, the notice is expired.
                                                if (recentCount >= controller.throttlingConfig().maxPromptsPerDay) {
                                                    alertProblemType.name();
                                                    loggingStore.reportExpired(dueIncident, ExpiryReason.EXPIRED_DUE_TO_UGC_THROTTLING);
                                                    promptForNewIncident = false;
                                                    break noticeCheck;
                                                }
                                            }
                                        }
                                    }
                                    // Id 1 is never deduplicated; any other id already in the
                                    // announced or noticed set gets no second notice in this
                                    // session.
                                    long alertId = newIncident.id;
                                    if (alertId != 1L) {
                                        Long boxedId = alertId;
                                        if (update.announcedIds.contains(boxedId) || update.noticedIds.contains(boxedId)) {
                                            promptForNewIncident = false;
                                        } else {
                                            promptForNewIncident = true;
                                        }
                                    } else {
                                        promptForNewIncident = true;
                                    }
                                }
                            }
                            boolean promptForNewIncident2;
                            reportCheck: {
                                // A report prompt needs audio prompt support and report prompts
                                // enabled in the throttle params; its interval check matches the
                                // silent-notice one, tripling for id 1 crash-prone.
                                if (dueIncident.supportsAudioPrompt) {
                                    PromptThrottleParams reportThrottle = clientParameters.incidentParameters().config.promptThrottle;
                                    if (reportThrottle == null) {
                                        reportThrottle = PromptThrottleParams.DEFAULT_INSTANCE;
                                    }
                                    if (reportThrottle.reportPromptsEnabled) {
                                        CameraController controller = update.controller;
                                        ProblemType alertProblemType = newIncident.problemType;
                                        if (alertProblemType != null) {
                                            if (((SettingsStore) controller.preferences).getBoolean(TokenKeys.THROTTLE_PROMPTS, true)) {
                                                int multiplier = newIncident.id == 1L && newIncident.incidentType == IncidentType.INCIDENT_CRASH_PRONE
                                                        ? 3 : 1;
                                                PromptThrottleParams throttle = controller.clientParameters.incidentParameters().config.promptThrottle;
                                                if (throttle == null) {
                                                    throttle = PromptThrottleParams.DEFAULT_INSTANCE;
                                                }
                                                int intervalSeconds = throttle.minIntervalSeconds * multiplier;
                                                if (Duration.between(controller.lastPromptTime, instantA)
                                                        .compareTo(Duration.ofSeconds(intervalSeconds)) < 0) {
                                                    alertProblemType.name();
                                                    controller.loggingStore.reportExpired(dueIncident, ExpiryReason.EXPIRED_DUE_TO_THROTTLING);
                                                    promptForNewIncident2 = false;
                                                    break reportCheck;
                                                }
                                            }
                                        }
                                        long alertId = newIncident.id;
                                        // Id 1 always passes; any other id gets at most one report
                                        // per session through reportedIds.
                                        if (alertId == 1L || !update.reportedIds.contains(alertId)) {
                                            promptForNewIncident2 = true;
                                        } else {
                                            promptForNewIncident2 = false;
                                        }
                                    } else {
                                        promptForNewIncident2 = false;
                                    }
                                } else {
                                    promptForNewIncident2 = false;
                                }
                            }
                            // When a notice is due it takes precedence: a single IncidentPrompt
                            // carries both the announce flag and the report flag, and the separate
                            // report-only path below is skipped.
                            if (promptForNewIncident) {
                                // Copies the alert with its prompted flag set.
                                Alert baseAlert = CameraUpdate.buildAlert(routeToMapSource, activeAlertHazard);
                                long id = baseAlert.id;
                                String title = baseAlert.title;
                                String subtitle = baseAlert.subtitle;
                                String description = baseAlert.description;
                                String streetName = baseAlert.streetName;
                                String provider = baseAlert.provider;
                                LocalizedText titleText = baseAlert.titleText;
                                IncidentType incidentType = baseAlert.incidentType;
                                ProblemType alertProblemType = baseAlert.problemType;
                                Integer lengthMeters = baseAlert.lengthMeters;
                                Integer delaySeconds = baseAlert.delaySeconds;
                                String startTimeText = baseAlert.startTimeText;
                                String endTimeText = baseAlert.endTimeText;
                                boolean verified = baseAlert.verified;
                                boolean userReported = baseAlert.userReported;
                                String reportId = baseAlert.reportId;
                                Long startTimeMillis = baseAlert.startTimeMillis;
                                Long endTimeMillis = baseAlert.endTimeMillis;
                                m0_2 position = baseAlert.position;
                                String iconUrl = baseAlert.iconUrl;
                                String detailsUrl = baseAlert.detailsUrl;
                                String sourceName = baseAlert.sourceName;
                                String lastUpdatedText = baseAlert.lastUpdatedText;
                                String directionText = baseAlert.directionText;
                                int priority = baseAlert.priority;
                                Integer upvotes = baseAlert.upvotes;
                                Integer downvotes = baseAlert.downvotes;
                                LocalizedText headlineText = baseAlert.headlineText;
                                LocalizedText summaryText = baseAlert.summaryText;
                                LocalizedText detailText = baseAlert.detailText;
                                LocalizedText attributionText = baseAlert.attributionText;
                                LocalizedText accessibilityText = baseAlert.accessibilityText;
                                float confidence = baseAlert.confidence;
                                LocalizedText startText = baseAlert.startText;
                                LocalizedText endText = baseAlert.endText;
                                LocalizedText thanksText = baseAlert.thanksText;
                                LocalizedText dismissText = baseAlert.dismissText;
                                l2 photos = baseAlert.photos;
                                if ((byte) 31 != 31 || title == null) {
                                    throw new IllegalStateException();
                                }
                                Alert promptIncident = new Alert(id, title, subtitle, description, streetName, provider, titleText,
                                        incidentType, alertProblemType, lengthMeters, delaySeconds, startTimeText, endTimeText, verified,
                                        true, userReported, reportId, startTimeMillis, endTimeMillis, position, iconUrl, detailsUrl,
                                        sourceName, lastUpdatedText, directionText, priority, upvotes, downvotes, headlineText,
                                        summaryText, detailText, attributionText, accessibilityText, confidence, startText, endText,
                                        thanksText, dismissText, photos);
                                if (alertProblemType != null) {
                                    alertProblemType.name();
                                }
                                AlertFactory alertFactory = update.alertFactory;
                                // Expiry time comes from the alert factory for the copied alert,
                                // so it reflects the prompted flag as well.
                                Instant expiryTime = alertFactory.expiryTimeFor(promptIncident);
                                ConnectionState connectionState = (ConnectionState) update.noticeFactory.connectionStateProvider.a();
                                update.noticeFactory.formatterProvider.a();
                                IncidentPrompt promptState = new IncidentPrompt(connectionState, promptIncident, announce,
                                        promptForNewIncident2, expiryTime);
                                Duration displayDuration;
                                // Crash-prone incidents get their own display duration whether
                                // announced or not; otherwise announced prompts get the voice
                                // duration and silent ones the default duration.
                                if (incidentType == IncidentType.INCIDENT_CRASH_PRONE) {
                                    displayDuration = AlertFactory.CRASH_PRONE_PROMPT_DURATION;
                                } else if (announce) {
                                    displayDuration = AlertFactory.VOICE_PROMPT_DURATION;
                                } else {
                                    displayDuration = AlertFactory.DEFAULT_PROMPT_DURATION;
                                }
                                promptState.displayDuration = displayDuration;
                                // Details are fetched only when the prompt also carries a report;
                                // the callback gets the prompt and its display duration, and runs
                                // on the update's callback executor.
                                if (promptForNewIncident2) {
                                    DetailSpec detailSpec = alertFactory.detailSpecFor(promptIncident);
                                    app.futures.FutureHandle detailsFuture;
                                    if (detailSpec == null) {
                                        detailsFuture = y_2.b;
                                    } else {
                                        TaskCallable task = new TaskCallable(0, alertFactory, detailSpec);
                                        f0_2 executor = (f0_2) alertFactory.executor;
                                        detailsFuture = a.a_2.k(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)
                                                ? tx.d_2.y((f0_2) executor, q0_2.b(task)) : tx.d_2.y(executor, task);
                                    }
                                    com.bumptech.glide.e.l(detailsFuture, new DispatchingCallback(update, promptState, displayDuration),
                                            update.callbackExecutor);
                                }
                                // The prompt is enqueued before the ids are recorded; the id sets
                                // only affect later updates.
                                update.promptQueue.enqueue(promptState);
                                // An announced id goes to announcedIds and a silent one to
                                // noticedIds; either set blocks later notices for the id, but not
                                // a report.
                                if (announce) {
                                    update.announcedIds.add(id);
                                } else {
                                    update.noticedIds.add(id);
                                }
                                if (promptForNewIncident2) {
                                    update.reportedIds.add(id);
                                }
                                CameraController promptController = update.controller;
                                // Only alerts with a problem type count toward the session and day
                                // limits, matching the checks above, which skip alerts without
                                // one.
                                if (alertProblemType != null) {
                                    ConnectionState controllerConnection = promptController.connectionState;
                                    promptController.promptCount++;
                                    ArrayList defaultTimestamps = new ArrayList<>();
                                    SettingsStore preferences = (SettingsStore) promptController.preferences;
                                    List storedTimestamps = preferences.getStringList(TokenKeys.PROMPT_TIMESTAMPS, defaultTimestamps);
                                    String timestamp = Long.toString(instantA.toEpochMilli());
                                    ArrayList timestamps = (ArrayList) storedTimestamps;
                                    // The new timestamp goes first and the list is cut to
                                    // maxPromptsPerDay entries: with a limit of 3 and stored [t3,
                                    // t2, t1], adding t4 stores [t4, t3, t2].
                                    timestamps.add(0, timestamp);
                                    preferences.putStringList(TokenKeys.PROMPT_TIMESTAMPS,
                                            timestamps.subList(0, Math.min(timestamps.size(), promptController.throttlingConfig().maxPromptsPerDay)));
                                    promptController.lastPromptTime = instantA;
                                }
                                if (!announce) {
                                    ConfigMessage2 promptHazard = dueIncident.incident;
                                    ProblemType promptProblemType = ProblemType.forNumber((promptHazard.kind == 22 ? (TrafficAlert) promptHazard.payload : TrafficAlert.DEFAULT_INSTANCE).type);
                                    if (promptProblemType == null) {
                                        promptProblemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                                    }
                                    // Fog counts are raised only for silent notices; announced fog
                                    // prompts do not change the count.
                                    if (promptProblemType.equals(ProblemType.FOG)) {
                                        EnumMap counts = update.problemTypeCounts;
                                        counts.put(promptProblemType,
                                                Integer.valueOf(((Integer) counts.getOrDefault(promptProblemType, integer)).intValue() + 1));
                                    }
                                }
                                if (alertProblemType != null) {
                                    alertProblemType.name();
                                }
                                // Returning ends this update after one prompt, so any other due
                                // incident in the list is not prompted.
                                return;
                            }
                            // Report-only path: reached when no notice was made but a report
                            // passed its checks.
                            if (promptForNewIncident2) {
                                // Copies the alert with its prompted flag set.
                                Alert baseAlert = CameraUpdate.buildAlert(routeToMapSource, activeAlertHazard);
                                long id = baseAlert.id;
                                String title = baseAlert.title;
                                String subtitle = baseAlert.subtitle;
                                String description = baseAlert.description;
                                String streetName = baseAlert.streetName;
                                String provider = baseAlert.provider;
                                LocalizedText titleText = baseAlert.titleText;
                                IncidentType incidentType = baseAlert.incidentType;
                                ProblemType alertProblemType = baseAlert.problemType;
                                Integer lengthMeters = baseAlert.lengthMeters;
                                Integer delaySeconds = baseAlert.delaySeconds;
                                String startTimeText = baseAlert.startTimeText;
                                String endTimeText = baseAlert.endTimeText;
                                boolean verified = baseAlert.verified;
                                boolean userReported = baseAlert.userReported;
                                String reportId = baseAlert.reportId;
                                Long startTimeMillis = baseAlert.startTimeMillis;
                                Long endTimeMillis = baseAlert.endTimeMillis;
                                m0_2 position = baseAlert.position;
                                String iconUrl = baseAlert.iconUrl;
                                String detailsUrl = baseAlert.detailsUrl;
                                String sourceName = baseAlert.sourceName;
                                String lastUpdatedText = baseAlert.lastUpdatedText;
                                String directionText = baseAlert.directionText;
                                int priority = baseAlert.priority;
                                Integer upvotes = baseAlert.upvotes;
                                Integer downvotes = baseAlert.downvotes;
                                LocalizedText headlineText = baseAlert.headlineText;
                                LocalizedText summaryText = baseAlert.summaryText;
                                LocalizedText detailText = baseAlert.detailText;
                                LocalizedText attributionText = baseAlert.attributionText;
                                LocalizedText accessibilityText = baseAlert.accessibilityText;
                                float confidence = baseAlert.confidence;
                                LocalizedText startText = baseAlert.startText;
                                LocalizedText endText = baseAlert.endText;
                                LocalizedText thanksText = baseAlert.thanksText;
                                LocalizedText dismissText = baseAlert.dismissText;
                                l2 photos = baseAlert.photos;
                                if ((byte) 31 != 31 || title == null) {
                                    throw new IllegalStateException();
                                }
                                Alert promptIncident = new Alert(id, title, subtitle, description, streetName, provider, titleText,
                                        incidentType, alertProblemType, lengthMeters, delaySeconds, startTimeText, endTimeText, verified,
                                        true, userReported, reportId, startTimeMillis, endTimeMillis, position, iconUrl, detailsUrl,
                                        sourceName, lastUpdatedText, directionText, priority, upvotes, downvotes, headlineText,
                                        summaryText, detailText, attributionText, accessibilityText, confidence, startText, endText,
                                        thanksText, dismissText, photos);
                                if (alertProblemType != null) {
                                    alertProblemType.name();
                                }
                                AlertFactory alertFactory = update.alertFactory;
                                Instant expiryTime = alertFactory.expiryTimeFor(promptIncident);
                                bm.a_2 formatterProvider = (bm.a_2) update.reportPromptFactory.formatterProvider;
                                formatterProvider.a();
                                ReportPrompt reportPrompt = new ReportPrompt(promptIncident, expiryTime);
                                // Unlike the notice path, details are always requested here, since
                                // this prompt exists only to carry a report.
                                DetailSpec detailSpec = alertFactory.detailSpecFor(promptIncident);
                                app.futures.FutureHandle detailsFuture;
                                if (detailSpec == null) {
                                    detailsFuture = y_2.b;
                                } else {
                                    TaskCallable task = new TaskCallable(0, alertFactory, detailSpec);
                                    f0_2 executor = (f0_2) alertFactory.executor;
                                    detailsFuture = a.a_2.k(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)
                                            ? tx.d_2.y((f0_2) executor, q0_2.b(task)) : tx.d_2.y(executor, task);
                                }
                                com.bumptech.glide.e.l(detailsFuture, new ReportPromptCallback(update, reportPrompt), update.callbackExecutor);
                                update.promptQueue.enqueue(reportPrompt);
                                // Recording the id blocks further reports for it this session, but
                                // notices for the same id are still allowed.
                                update.reportedIds.add(id);
                                // Only the last prompt time is updated here; the session count and
                                // stored day timestamps are left alone, so reports count toward
                                // the interval checks but not the count limits.
                                update.controller.lastPromptTime = instantA;
                                if (alertProblemType != null) {
                                    alertProblemType.name();
                                }
                                return;
                            }
                        }
                        // Reached when no due incident passed its checks, so nothing is enqueued
                        // on this update.
                        return;
                    }
                    return;
                }
                return;
            // Navigator branch: the same non-OFF test as in onStateChanged, taken here from the
            // update's phase.
            default:
                GuidanceMode state = navigationUpdate.phase;
                com.google.android.apps.gmm.location.navigation.f_2 navigator = (com.google.android.apps.gmm.location.navigation.f_2) this.owner;
                navigator.z = state != GuidanceMode.OFF;
                MatchedLocation matchedLocation = navigationUpdate.matchedLocation;
                RouteHolder activeSession = navigationUpdate.config.holder;
                // The matched location's token is used first, then the current route's token; with
                // neither, the previous value is kept.
                if (matchedLocation != null) {
                    navigator.y = matchedLocation.token;
                } else if (activeSession != null) {
                    navigator.y = activeSession.progress.current().route.token;
                }
                // The refresh runs on every update for this kind, whether or not a token changed.
                navigator.k();
                return;
        }
    }
}
