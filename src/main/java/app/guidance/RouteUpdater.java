/*
 * Turns each navigation event into one ordered batch of feed items for the current route, plus an
 * optional session-started event. buildUpdate walks the route's traffic alerts, then its step
 * notices, then asks eventFactory for one requested item, then derives a session item from
 * sessionState and a countdown item from timeoutTracker, adding each to a single list in that
 * order. Three mutable fields carry state from one call to the next: the route id and the furthest
 * distance seen, which decide which alerts and notices are still relevant, and the id of the last
 * session item, which decides when a session counts as newly started. compute separately pairs a
 * route update with the routes under guidance.
 */
package app.guidance;

import app.time.Clock;

import collect.ArrayFrozenList;
import collect.BuilderSupport;
import collect.CollectionSupport;
import collect.FrozenList;
import collect.FrozenMap;
import collect.ListBuilder;
import collect.ListCursor;

import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.j_2;
import com.google.android.libraries.navigation.internal.alk.l_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import convert.FeedConverters;

import events.SessionStarted;

import feed.CountdownPayload;
import feed.CountdownPayloadBuilder;
import feed.FeedItem;
import feed.FeedItemBuilder;
import feed.FeedLabel;
import feed.FeedLabelBuilder;
import feed.FeedPath;
import feed.FeedPathBuilder;
import feed.NoticePayload;
import feed.NoticePayloadBuilder;
import feed.ReportPayload;
import feed.ReportPayloadBuilder;
import feed.SessionPayload;

import geo.LatLngProto;

import geometry.RoutePoints;

import hashing.KeyBuilder;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import keys.SessionKey;

import navstate.NavEvent;
import navstate.NavState;

import ordering.AlertComparator;

import image.ProblemType;

import app.core3.MultiTypeHolder;

import protos.DurationProtos;

import reports.CaptionedProblem;
import reports.CaptionedProblemBuilder;
import reports.DurationProblem;
import reports.DurationProblemBuilder;
import reports.EmptyProblem;
import reports.LabeledProblem;
import reports.LabeledProblemBuilder;
import reports.NotedProblem;
import reports.NotedProblemBuilder;
import reports.Report;
import reports.ReportBuilder;
import reports.ReportSpan;
import reports.ReportSpanBuilder;
import reports.RoutePoint;
import reports.SpanBounds;
import reports.SpanBoundsBuilder;
import reports.TextProblem;
import reports.TextProblemBuilder;
import reports.TimedProblem;
import reports.TimedProblemBuilder;

import navigation4.Route;
import navigation4.RouteStep;

import shapes.Polyline;

import support.BuilderAction;
import support.Mappers;
import app.dispatch4.TaggedHolder;

import timeutil.Durations;

import timing.DelayEstimate;

import traffic.AlertLine;
import traffic.AlertSet;
import traffic.GuidanceFeatures;
import traffic.GuidanceSession;
import traffic.Incident;
import app.config6.IncidentType;
import app.config6.NamedIndexMessage;
import traffic.NoticeText;
import traffic.OffsetRange;
import app.config6.RouteQuery;
import app.config6.MapTypeDto;
import traffic.SessionTiming;
import traffic.StepNotice;
import app.config6.TextMessage;
import traffic.TextSpan;
import app.config6.TrafficAlert;
import app.config6.TrafficSegment;

/**
 * Calls change public fields without locking, and each call's choice of alerts and notices depends
 * on the values the previous call left behind, so results depend on the order in which events
 * arrive.
 */
public final class RouteUpdater {
    /**
     * Source of the extra item that buildRequest adds after the notices; a null return adds
     * nothing to the batch.
     */
    public final MultiTypeHolder eventFactory;
    /**
     * Its primary slot holds the current SessionKey and its secondary slot holds the Clock used to
     * test whether the session window has passed; buildUpdate replaces or clears the key.
     */
    public final RouteGuidanceHandler sessionState;
    /**
     * Its first slot is the countdown Duration and its second is a Boolean flag; buildUpdate reads
     * both before calling setTimeoutFrom, so each countdown reflects the tracker as the previous
     * update left it.
     */
    public final TaggedHolder timeoutTracker;

    /**
     * Furthest traveled distance on the route whose id is held in lastTimestamp. It only grows
     * while that id stays the same, so moving backwards along the route does not bring alerts or
     * notices that were already passed back into the batch.
     */
    public double cachedDistance = 0.0;
    /**
     * Id of the session item built by the last update, or null when that update built none; it is
     * compared with the next session item's id to decide whether to emit SessionStarted.
     */
    public String lastRouteId;
    /**
     * Despite its name, this holds the id of the route last seen by buildUpdate rather than a
     * time; notice item ids are also built from it.
     */
    public long lastTimestamp = 0;

    public RouteUpdater(
            MultiTypeHolder eventFactory,
            RouteGuidanceHandler sessionState,
            TaggedHolder timeoutTracker) {
        super();
        this.eventFactory = eventFactory;
        this.sessionState = sessionState;
        this.timeoutTracker = timeoutTracker;
        // Starting from null means the first session item ever built produces a SessionStarted
        // event, because its id is never null.
        this.lastRouteId = null;
    }

    /**
     * The guidance result of a guided update: the update as the guided state, and the routes under
     * guidance as the route state (the update's monitor's routes while none are tracked yet).
     */
    public GuidanceResult compute(routetracking.RouteUpdate update, navigation4.RouteSnapshot guidedRoutes) {
        navigation4.RouteSnapshot routes = guidedRoutes;
        // The monitor's routes are used only when no guided routes are passed in; when both are
        // missing, the result carries a null route state.
        if (routes == null && update.monitor != null) {
            routes = update.monitor.getData();
        }
        return new GuidanceResult(update, routes);
    }

    /**
     * Builds the batch in a fixed order: alert items sorted by AlertComparator, notice items in
     * step order, the requested item, the session item unless it is hidden, and then the countdown
     * item. The method reads and updates lastTimestamp, cachedDistance and lastRouteId, replaces
     * the session key in sessionState and refreshes timeoutTracker. Calling it twice with the same
     * event can therefore give a different result the second time, for example no SessionStarted
     * event.
     */
    public UpdateBatch buildUpdate(NavEvent event, FrozenMap context) {
        Route route = event.state.current().route;
        double traveled = event.state.current().traveledMeters();
        long routeId = route.id;
        // A new route resets the furthest distance reached.
        if (routeId != this.lastTimestamp) {
            this.lastTimestamp = routeId;
            this.cachedDistance = traveled;
        }
        // Keeps the running maximum: traveled readings of 1200, 1150 and then 1300 leave
        // cachedDistance at 1200, 1200 and 1300.
        if (traveled > this.cachedDistance) {
            this.cachedDistance = traveled;
        }
        // Every item of the batch is collected here, in the order the steps below add them.
        ListBuilder items = new ListBuilder(4);
        // This snapshot of the furthest distance drives both the test for alerts already passed
        // and the estimate of time ahead.
        double maxTraveled = this.cachedDistance;
        AlertSet alertSet = route.alertSet;
        ArrayFrozenList alertItems;
        // A route with no alert set contributes no alert items, and processing goes straight on to
        // the notices.
        if (alertSet != null) {
            ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
            CollectionSupport.checkNonnegative(4, "initialCapacity");
            // The array grows on demand below; only the first count entries are kept when the list
            // is frozen.
            Object[] found = new Object[4];
            Collection alerts = alertSet.alerts;
            AlertComparator comparator = AlertComparator.INSTANCE;
            if (alerts == null) {
                Iterator iterator = alerts.iterator();
                ArrayList list = new ArrayList<>();
                CollectionSupport.addAll(list, iterator);
                alerts = list;
            }
            // The alerts are copied to an array, checked for null elements and sorted, so the
            // order of the incoming collection does not matter and a null alert fails here.
            Object[] sorted = alerts.toArray();
            CollectionSupport.checkElementsNotNull(sorted.length, sorted);
            Arrays.sort(sorted, comparator);
            ArrayFrozenList sortedAlerts = FrozenList.fromArray(sorted.length, sorted);
            int alertCount = sortedAlerts.size;
            int count = 0;
            for (int index = 0; index < alertCount; index++) {
                // Each incident contributes at most one item; every check below ends in continue,
                // break, or a null item.
                Incident incident = (Incident) sortedAlerts.get(index);
                int kind = incident.kind;
                // The segment is taken from the payload only when kind is 22; any other kind reads
                // the default TrafficAlert. A null detail is replaced by the default segment.
                TrafficSegment segment = (kind == 22 ? (TrafficAlert) incident.payload : TrafficAlert.DEFAULT_INSTANCE).detail;
                if (segment == null) {
                    segment = TrafficSegment.DEFAULT_INSTANCE;
                }
                // An alert whose segment value lacks bit 1 is skipped before any distance is
                // computed from it.
                if (((segment.kind == 4 ? (MapTypeDto) segment.value : MapTypeDto.DEFAULT_INSTANCE).bitField & 1) == 0) {
                    continue;
                }
                TrafficSegment startSegment = (kind == 22 ? (TrafficAlert) incident.payload : TrafficAlert.DEFAULT_INSTANCE).detail;
                if (startSegment == null) {
                    startSegment = TrafficSegment.DEFAULT_INSTANCE;
                }
                // Start offset along the route, read as a double so it can be compared directly
                // with the traveled distance.
                double start = (startSegment.kind == 4 ? (MapTypeDto) startSegment.value : MapTypeDto.DEFAULT_INSTANCE).value;
                TrafficSegment lengthSegment = (kind == 22 ? (TrafficAlert) incident.payload : TrafficAlert.DEFAULT_INSTANCE).detail;
                if (lengthSegment == null) {
                    lengthSegment = TrafficSegment.DEFAULT_INSTANCE;
                }
                // Alerts that end behind the furthest position are skipped.
                if ((lengthSegment.kind == 4 ? (MapTypeDto) lengthSegment.value : MapTypeDto.DEFAULT_INSTANCE).length + start <= maxTraveled) {
                    continue;
                }
                // Travel time from the furthest position to the alert start, as computed by the
                // route, converted through Durations and truncated to whole seconds: 42.9 s
                // becomes 42.
                int secondsAhead = (int) Durations.toDuration(route.timeBetween(maxTraveled, start)).toSeconds();
                // Per-type limits in seconds from IncidentLimits; a type missing from the map uses
                // the default set below.
                FrozenMap limits = IncidentLimits.maxSecondsByType;
                // The type comes from the incident's maxItems code; an unknown code falls back to
                // INCIDENT_OTHER so that the limit lookup still runs.
                IncidentType type = IncidentType.fromCode(incident.maxItems);
                if (type == null) {
                    type = IncidentType.INCIDENT_OTHER;
                }
                // The default limit is 15 seconds. A configured value replaces it and must be an
                // Integer for the cast below.
                Object limit = 15;
                Object configured = limits.get(type);
                if (configured != null) {
                    limit = configured;
                }
                // Alerts are sorted, so every later one is further away too.
                if (secondsAhead > ((Integer) limit).intValue()) {
                    break;
                }
                int payloadKind = incident.kind;
                FeedItem alertItem;
                // Labeled block: only the fully successful path leaves it with break build and a
                // built item, and every failed check falls through to the null assignment after
                // the nested ifs.
                build: {
                    if (payloadKind == 22) {
                        TrafficAlert alert = (TrafficAlert) incident.payload;
                        // The alert must carry bit 0x40000, and its segment value must again carry
                        // bit 1, before its positions are read.
                        if ((alert.bitField & 0x40000) != 0) {
                            TrafficSegment alertSegment = alert.detail;
                            TrafficSegment checkedSegment;
                            if (alertSegment == null) {
                                checkedSegment = TrafficSegment.DEFAULT_INSTANCE;
                            } else {
                                checkedSegment = alertSegment;
                            }
                            if (((checkedSegment.kind == 4 ? (MapTypeDto) checkedSegment.value : MapTypeDto.DEFAULT_INSTANCE).bitField & 1) != 0) {
                                TrafficSegment rangeSegment;
                                if (alertSegment == null) {
                                    rangeSegment = TrafficSegment.DEFAULT_INSTANCE;
                                } else {
                                    rangeSegment = alertSegment;
                                }
                                // Here start and end are truncated to int, unlike the double start
                                // used for filtering. The end adds the length: a value of 950.6
                                // with length 100 gives 950 and 1050.
                                int segmentStart = (int) (rangeSegment.kind == 4 ? (MapTypeDto) rangeSegment.value : MapTypeDto.DEFAULT_INSTANCE).value;
                                if (alertSegment == null) {
                                    alertSegment = TrafficSegment.DEFAULT_INSTANCE;
                                }
                                int segmentEnd = (alertSegment.kind == 4 ? (MapTypeDto) alertSegment.value : MapTypeDto.DEFAULT_INSTANCE).length + segmentStart;
                                // A span that ends before the route start (end below 0), or starts
                                // at or past the route length, yields no item.
                                if (segmentEnd >= 0) {
                                    int routeLength = route.length;
                                    if (segmentStart < routeLength) {
                                        // The span is clamped to the route: start -50 with length
                                        // 200 on a 1000 m route gives from 0 and to 150, and start
                                        // 900 with length 300 gives from 900 and to 1000.
                                        double from = Math.max(segmentStart, 0);
                                        int clampedEnd = Math.min(segmentEnd, routeLength);
                                        m0_2 fromPoint = route.pointAt(from);
                                        double to = clampedEnd;
                                        m0_2 toPoint = route.pointAt(to);
                                        // Both clamped offsets must resolve to points on the
                                        // route; otherwise the alert yields no item.
                                        if (fromPoint != null && toPoint != null) {
                                            ProblemType problemType = ProblemType.fromCode(alert.type);
                                            if (problemType == null) {
                                                problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                                            }
                                            // Maps the problem type ordinal to a report kind.
                                            // Types left at 2, which are ordinals 9 and 11 and any
                                            // ordinal not listed, yield no item.
                                            int reportKind = 2;
                                            switch (problemType.ordinal()) {
                                                case 1: {
                                                    reportKind = 4;
                                                    break;
                                                }
                                                case 9:
                                                case 11: {
                                                    break;
                                                }
                                                case 3: {
                                                    reportKind = 12;
                                                    break;
                                                }
                                                case 4: {
                                                    reportKind = 5;
                                                    break;
                                                }
                                                case 5: {
                                                    reportKind = 6;
                                                    break;
                                                }
                                                case 6: {
                                                    reportKind = 7;
                                                    break;
                                                }
                                                default: {
                                                    reportKind = 2;
                                                }
                                            }
                                            // A value of 2 marks an unsupported type, and control
                                            // falls through to the null item at the end of the
                                            // block.
                                            if (reportKind == 2) {
                                                ProblemType unsupported = ProblemType.fromCode(alert.type);
                                                if (unsupported == null) {
                                                    unsupported = ProblemType.UNKNOWN_PROBLEM_TYPE;
                                                }
                                                unsupported.name();
                                            } else {
                                                // The report starts from Report.DEFAULT_INSTANCE,
                                                // and its fields are filled in step by step through
                                                // reportBuilder below.
                                                ReportBuilder reportBuilder = (ReportBuilder) Report.DEFAULT_INSTANCE.H();
                                                if (!reportBuilder.b.z()) {
                                                    reportBuilder.r();
                                                }
                                                Report report = (Report) reportBuilder.b;
                                                // The stored kind is the mapped value minus 2, and
                                                // the same reduced value selects the detail branch
                                                // below. Ordinal 1 gives 4, then 2 (NotedProblem);
                                                // ordinal 4 gives 5, then 3 (TimedProblem); ordinal
                                                // 5 gives 6, then 4 (CaptionedProblem); ordinal 6
                                                // gives 7, then 5 (DurationProblem); ordinal 3 gives
                                                // 12, then 10 (LabeledProblem).
                                                reportKind -= 2;
                                                report.kind = reportKind;
                                                // The span holds route points for the clamped from
                                                // and to offsets, flagged by bits 1 and 2, and is
                                                // stored as value case 1 before being added to the
                                                // report's spans.
                                                ReportSpanBuilder spanBuilder = (ReportSpanBuilder) ReportSpan.DEFAULT_INSTANCE.H();
                                                SpanBoundsBuilder boundsBuilder = (SpanBoundsBuilder) SpanBounds.DEFAULT_INSTANCE.H();
                                                RoutePoint startPoint = RoutePoints.pointAt(from, route);
                                                if (!boundsBuilder.b.z()) {
                                                    boundsBuilder.r();
                                                }
                                                SpanBounds startBounds = (SpanBounds) boundsBuilder.b;
                                                startBounds.start = startPoint;
                                                startBounds.bitField |= 1;
                                                RoutePoint endPoint = RoutePoints.pointAt(to, route);
                                                if (!boundsBuilder.b.z()) {
                                                    boundsBuilder.r();
                                                }
                                                SpanBounds endBounds = (SpanBounds) boundsBuilder.b;
                                                endBounds.end = endPoint;
                                                endBounds.bitField |= 2;
                                                SpanBounds bounds = (SpanBounds) boundsBuilder.u();
                                                if (!spanBuilder.b.z()) {
                                                    spanBuilder.r();
                                                }
                                                ReportSpan spanValue = (ReportSpan) spanBuilder.b;
                                                spanValue.value = bounds;
                                                spanValue.valueCase = 1;
                                                ReportSpan span = (ReportSpan) spanBuilder.u();
                                                if (!reportBuilder.b.z()) {
                                                    reportBuilder.r();
                                                }
                                                Report spanReport = (Report) reportBuilder.b;
                                                t0_2 spans = spanReport.spans;
                                                if (!((e2_2) spans).a) {
                                                    spanReport.spans = x0_2.d(spans);
                                                }
                                                spanReport.spans.add(span);
                                                // The text joins, with no separator, the source text
                                                // of every primary line whose bit 1 is set. Lines
                                                // "Slow" and " traffic" give "Slow traffic", and
                                                // lines without text add nothing.
                                                StringBuilder textBuilder = new StringBuilder();
                                                Iterator iterator = incident.primaryList.iterator();
                                                while (iterator.hasNext()) {
                                                    TextSpan textSpan = ((AlertLine) iterator.next()).source;
                                                    if (((textSpan == null ? TextSpan.DEFAULT_INSTANCE : textSpan).bitField & 1) != 0) {
                                                        if (textSpan == null) {
                                                            textSpan = TextSpan.DEFAULT_INSTANCE;
                                                        }
                                                        textBuilder.append(textSpan.text);
                                                    }
                                                }
                                                String text = textBuilder.toString();
                                                // Each branch builds a different problem message and
                                                // stores it under its own detailCase. The text is
                                                // set only when it is non-empty, so an empty text
                                                // leaves the field unset rather than empty.
                                                switch (reportKind) {
                                                    case 2: {
                                                        NotedProblemBuilder problemBuilder = (NotedProblemBuilder) NotedProblem.DEFAULT_INSTANCE.H();
                                                        if (!text.isEmpty()) {
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            NotedProblem problem = (NotedProblem) problemBuilder.b;
                                                            problem.bitField |= 1;
                                                            problem.text = text;
                                                        }
                                                        // Bit 0x400000 means the alert has a note, and its
                                                        // text is copied with bit 2, using the default note
                                                        // when the field is null. A null note text would
                                                        // throw at getClass.
                                                        if ((alert.bitField & 0x400000) != 0) {
                                                            TextMessage note = alert.note;
                                                            if (note == null) {
                                                                note = TextMessage.defaultInstance;
                                                            }
                                                            String noteText = note.text;
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            NotedProblem problem = (NotedProblem) problemBuilder.b;
                                                            noteText.getClass();
                                                            problem.bitField |= 2;
                                                            problem.note = noteText;
                                                        }
                                                        // Bit 0x40 on the incident marks a caption, which is
                                                        // copied onto the problem with bit 4; a null caption
                                                        // would throw at getClass.
                                                        if ((incident.bitField & 0x40) != 0) {
                                                            String caption = incident.caption;
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            NotedProblem problem = (NotedProblem) problemBuilder.b;
                                                            caption.getClass();
                                                            problem.bitField |= 4;
                                                            problem.caption = caption;
                                                        }
                                                        if (!reportBuilder.b.z()) {
                                                            reportBuilder.r();
                                                        }
                                                        Report detailReport = (Report) reportBuilder.b;
                                                        detailReport.detail = (NotedProblem) problemBuilder.u();
                                                        detailReport.detailCase = 3;
                                                        break;
                                                    }
                                                    case 3: {
                                                        TimedProblemBuilder problemBuilder = (TimedProblemBuilder) TimedProblem.DEFAULT_INSTANCE.H();
                                                        if (!text.isEmpty()) {
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            TimedProblem problem = (TimedProblem) problemBuilder.b;
                                                            problem.bitField |= 1;
                                                            problem.text = text;
                                                        }
                                                        // Bit 8 on the alert means a delay estimate is
                                                        // present. Its seconds, or the default estimate's
                                                        // seconds when the field is null, become the
                                                        // problem's delay, flagged by bit 2.
                                                        if ((alert.bitField & 8) != 0) {
                                                            j_2 delayBuilder = (j_2) l_2.c.H();
                                                            DelayEstimate estimate = alert.primaryLocation;
                                                            if (estimate == null) {
                                                                estimate = DelayEstimate.DEFAULT_INSTANCE;
                                                            }
                                                            long delaySeconds = estimate.seconds;
                                                            if (!delayBuilder.b.z()) {
                                                                delayBuilder.r();
                                                            }
                                                            ((l_2) delayBuilder.b).a = delaySeconds;
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            TimedProblem problem = (TimedProblem) problemBuilder.b;
                                                            problem.delay = (l_2) delayBuilder.u();
                                                            problem.bitField |= 2;
                                                        }
                                                        // FeedConverters.applyExtras receives the alert
                                                        // together with this problem builder and the
                                                        // selector 12; the other branches pass 11, 13 and
                                                        // 14.
                                                        FeedConverters.applyExtras(alert, new BuilderAction(problemBuilder, 12));
                                                        if (!reportBuilder.b.z()) {
                                                            reportBuilder.r();
                                                        }
                                                        Report detailReport = (Report) reportBuilder.b;
                                                        detailReport.detail = (TimedProblem) problemBuilder.u();
                                                        detailReport.detailCase = 4;
                                                        break;
                                                    }
                                                    case 4: {
                                                        CaptionedProblemBuilder problemBuilder = (CaptionedProblemBuilder) CaptionedProblem.DEFAULT_INSTANCE.H();
                                                        if (!text.isEmpty()) {
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            CaptionedProblem problem = (CaptionedProblem) problemBuilder.b;
                                                            problem.bitField |= 1;
                                                            problem.text = text;
                                                        }
                                                        // Uses the same delay copying as the timed branch,
                                                        // then copies the caption when incident bit 0x40 is
                                                        // set.
                                                        if ((alert.bitField & 8) != 0) {
                                                            j_2 delayBuilder = (j_2) l_2.c.H();
                                                            DelayEstimate estimate = alert.primaryLocation;
                                                            if (estimate == null) {
                                                                estimate = DelayEstimate.DEFAULT_INSTANCE;
                                                            }
                                                            long delaySeconds = estimate.seconds;
                                                            if (!delayBuilder.b.z()) {
                                                                delayBuilder.r();
                                                            }
                                                            ((l_2) delayBuilder.b).a = delaySeconds;
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            CaptionedProblem problem = (CaptionedProblem) problemBuilder.b;
                                                            problem.delay = (l_2) delayBuilder.u();
                                                            problem.bitField |= 2;
                                                        }
                                                        if ((incident.bitField & 0x40) != 0) {
                                                            String caption = incident.caption;
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            CaptionedProblem problem = (CaptionedProblem) problemBuilder.b;
                                                            caption.getClass();
                                                            problem.bitField |= 4;
                                                            problem.caption = caption;
                                                        }
                                                        FeedConverters.applyExtras(alert, new BuilderAction(problemBuilder, 11));
                                                        if (!reportBuilder.b.z()) {
                                                            reportBuilder.r();
                                                        }
                                                        Report detailReport = (Report) reportBuilder.b;
                                                        detailReport.detail = (CaptionedProblem) problemBuilder.u();
                                                        detailReport.detailCase = 5;
                                                        break;
                                                    }
                                                    // This branch carries only the text and the delay,
                                                    // with no caption and no applyExtras call.
                                                    case 5: {
                                                        DurationProblemBuilder problemBuilder = (DurationProblemBuilder) DurationProblem.DEFAULT_INSTANCE.H();
                                                        if (!text.isEmpty()) {
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            DurationProblem problem = (DurationProblem) problemBuilder.b;
                                                            problem.bitField |= 1;
                                                            problem.text = text;
                                                        }
                                                        if ((alert.bitField & 8) != 0) {
                                                            j_2 delayBuilder = (j_2) l_2.c.H();
                                                            DelayEstimate estimate = alert.primaryLocation;
                                                            if (estimate == null) {
                                                                estimate = DelayEstimate.DEFAULT_INSTANCE;
                                                            }
                                                            long delaySeconds = estimate.seconds;
                                                            if (!delayBuilder.b.z()) {
                                                                delayBuilder.r();
                                                            }
                                                            ((l_2) delayBuilder.b).a = delaySeconds;
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            DurationProblem problem = (DurationProblem) problemBuilder.b;
                                                            problem.delay = (l_2) delayBuilder.u();
                                                            problem.bitField |= 2;
                                                        }
                                                        if (!reportBuilder.b.z()) {
                                                            reportBuilder.r();
                                                        }
                                                        Report detailReport = (Report) reportBuilder.b;
                                                        detailReport.detail = (DurationProblem) problemBuilder.u();
                                                        detailReport.detailCase = 6;
                                                        break;
                                                    }
                                                    // Text plus applyExtras with selector 13, stored as
                                                    // detailCase 7.
                                                    case 6: {
                                                        TextProblemBuilder problemBuilder = (TextProblemBuilder) TextProblem.DEFAULT_INSTANCE.H();
                                                        if (!text.isEmpty()) {
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            TextProblem problem = (TextProblem) problemBuilder.b;
                                                            problem.bitField |= 1;
                                                            problem.text = text;
                                                        }
                                                        FeedConverters.applyExtras(alert, new BuilderAction(problemBuilder, 13));
                                                        if (!reportBuilder.b.z()) {
                                                            reportBuilder.r();
                                                        }
                                                        Report detailReport = (Report) reportBuilder.b;
                                                        detailReport.detail = (TextProblem) problemBuilder.u();
                                                        detailReport.detailCase = 7;
                                                        break;
                                                    }
                                                    // Stores the shared default EmptyProblem instance as
                                                    // detailCase 10, so no incident text is attached.
                                                    case 9: {
                                                        EmptyProblem emptyProblem = EmptyProblem.DEFAULT_INSTANCE;
                                                        if (!reportBuilder.b.z()) {
                                                            reportBuilder.r();
                                                        }
                                                        Report detailReport = (Report) reportBuilder.b;
                                                        emptyProblem.getClass();
                                                        detailReport.detail = emptyProblem;
                                                        detailReport.detailCase = 10;
                                                        break;
                                                    }
                                                    // Text plus applyExtras with selector 14, stored as
                                                    // detailCase 11.
                                                    case 10: {
                                                        LabeledProblemBuilder problemBuilder = (LabeledProblemBuilder) LabeledProblem.DEFAULT_INSTANCE.H();
                                                        if (!text.isEmpty()) {
                                                            if (!problemBuilder.b.z()) {
                                                                problemBuilder.r();
                                                            }
                                                            LabeledProblem problem = (LabeledProblem) problemBuilder.b;
                                                            problem.bitField |= 1;
                                                            problem.text = text;
                                                        }
                                                        FeedConverters.applyExtras(alert, new BuilderAction(problemBuilder, 14));
                                                        if (!reportBuilder.b.z()) {
                                                            reportBuilder.r();
                                                        }
                                                        Report detailReport = (Report) reportBuilder.b;
                                                        detailReport.detail = (LabeledProblem) problemBuilder.u();
                                                        detailReport.detailCase = 11;
                                                        break;
                                                    }
                                                    // Any other reduced value leaves the report with no
                                                    // detail set.
                                                    default: {
                                                        break;
                                                    }
                                                }
                                                // The finished report is wrapped in a payload with
                                                // bit 1 set, and that payload becomes the feed
                                                // item's payload case 9.
                                                ReportPayloadBuilder payloadBuilder = (ReportPayloadBuilder) ReportPayload.DEFAULT_INSTANCE.H();
                                                Report builtReport = (Report) reportBuilder.u();
                                                if (!payloadBuilder.b.z()) {
                                                    payloadBuilder.r();
                                                }
                                                ReportPayload reportPayload = (ReportPayload) payloadBuilder.b;
                                                reportPayload.report = builtReport;
                                                reportPayload.bitField |= 1;
                                                ReportPayload payload = (ReportPayload) payloadBuilder.u();
                                                // An alert without ids yields no item, even though
                                                // its report has already been built, because the
                                                // item id comes from the first id.
                                                if ((incident.kind == 22 ? (TrafficAlert) incident.payload : TrafficAlert.DEFAULT_INSTANCE).ids.size() != 0) {
                                                    FeedItemBuilder itemBuilder = (FeedItemBuilder) FeedItem.DEFAULT_INSTANCE.H();
                                                    // Only the first id is used, so alerts that share a
                                                    // first id produce items with the same id.
                                                    String alertId = (String) (incident.kind == 22 ? (TrafficAlert) incident.payload : TrafficAlert.DEFAULT_INSTANCE).ids
                                                            .get(0);
                                                    if (!itemBuilder.b.z()) {
                                                        itemBuilder.r();
                                                    }
                                                    FeedItem idItem = (FeedItem) itemBuilder.b;
                                                    alertId.getClass();
                                                    idItem.id = alertId;
                                                    if (!itemBuilder.b.z()) {
                                                        itemBuilder.r();
                                                    }
                                                    FeedItem payloadItem = (FeedItem) itemBuilder.b;
                                                    payloadItem.payload = payload;
                                                    payloadItem.payloadCase = 9;
                                                    // The path has exactly two points, the clamped start
                                                    // and end positions converted to LatLng, not the
                                                    // route shape between them.
                                                    FeedPathBuilder pathBuilder = (FeedPathBuilder) FeedPath.DEFAULT_INSTANCE.H();
                                                    LatLngProto fromLatLng = FeedConverters.toLatLng(fromPoint);
                                                    if (!pathBuilder.b.z()) {
                                                        pathBuilder.r();
                                                    }
                                                    FeedPath startPath = (FeedPath) pathBuilder.b;
                                                    t0_2 startPoints = startPath.points;
                                                    if (!((e2_2) startPoints).a) {
                                                        startPath.points = x0_2.d(startPoints);
                                                    }
                                                    startPath.points.add(fromLatLng);
                                                    LatLngProto toLatLng = FeedConverters.toLatLng(toPoint);
                                                    if (!pathBuilder.b.z()) {
                                                        pathBuilder.r();
                                                    }
                                                    FeedPath endPath = (FeedPath) pathBuilder.b;
                                                    t0_2 endPoints = endPath.points;
                                                    if (!((e2_2) endPoints).a) {
                                                        endPath.points = x0_2.d(endPoints);
                                                    }
                                                    endPath.points.add(toLatLng);
                                                    FeedPath path = (FeedPath) pathBuilder.u();
                                                    if (!itemBuilder.b.z()) {
                                                        itemBuilder.r();
                                                    }
                                                    FeedItem pathItem = (FeedItem) itemBuilder.b;
                                                    pathItem.path = path;
                                                    pathItem.bitField |= 1;
                                                    // Legs come from the incident's primary lines and
                                                    // steps from its tertiary lines, each converted to
                                                    // texts.
                                                    itemBuilder.addAllLegs(FeedConverters.toTexts(incident.primaryList));
                                                    itemBuilder.addAllSteps(FeedConverters.toTexts(incident.tertiaryList));
                                                    FeedLabelBuilder labelBuilder = (FeedLabelBuilder) FeedLabel.DEFAULT_INSTANCE.H();
                                                    // The label text is the alert's metadata name, taken
                                                    // from the default metadata when none is set; a null
                                                    // name would throw at getClass.
                                                    NamedIndexMessage meta = (incident.kind == 22 ? (TrafficAlert) incident.payload : TrafficAlert.DEFAULT_INSTANCE).meta;
                                                    if (meta == null) {
                                                        meta = NamedIndexMessage.DEFAULT_INSTANCE;
                                                    }
                                                    String metaName = meta.name;
                                                    if (!labelBuilder.b.z()) {
                                                        labelBuilder.r();
                                                    }
                                                    FeedLabel label = (FeedLabel) labelBuilder.b;
                                                    metaName.getClass();
                                                    label.text = metaName;
                                                    if (!itemBuilder.b.z()) {
                                                        itemBuilder.r();
                                                    }
                                                    FeedItem labelItem = (FeedItem) itemBuilder.b;
                                                    labelItem.label = (FeedLabel) labelBuilder.u();
                                                    labelItem.bitField |= 2;
                                                    // Leaving the block here skips the null assignment
                                                    // below.
                                                    alertItem = (FeedItem) itemBuilder.u();
                                                    break build;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached by every path that failed one of the checks inside the block.
                    alertItem = null;
                }
                // Appends with growth: with 4 slots and count 4, expandedCapacity(4, 5) decides
                // the new size, and the array is copied only if it grew.
                if (alertItem != null) {
                    int length = found.length;
                    int next = count + 1;
                    int capacity = BuilderSupport.expandedCapacity(length, next);
                    if (capacity > length) {
                        found = Arrays.copyOf(found, capacity);
                    }
                    found[count] = alertItem;
                    count = next;
                }
            }
            // Freezes only the first count entries, so unused slots left over from growth are
            // dropped.
            alertItems = FrozenList.fromArray(count, found);
        } else {
            ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
            // A route without an alert set gives the shared empty list.
            alertItems = ArrayFrozenList.EMPTY;
        }
        items.addAll(alertItems);
        RouteStep[] steps = route.steps();
        // Notice ids are keyed by the route id stored above, and the window check uses the
        // furthest distance truncated to whole meters.
        long currentRouteId = this.lastTimestamp;
        int traveledMeters = (int) this.cachedDistance;
        CollectionSupport.checkNonnegative(4, "initialCapacity");
        // This array grows on demand like the alert array, and noticeCount tracks how many slots
        // are filled.
        Object[] notices = new Object[4];
        int noticeCount = 0;
        for (RouteStep step : steps) {
            for (StepNotice notice : (List<StepNotice>) step.notices) {
                // Absolute start of the notice: the step's start offset plus the notice's offset
                // within the step.
                int noticeStart = step.startOffset + notice.offset;
                // Notices whose start lies up to 500 m behind the furthest position.
                if (noticeStart <= traveledMeters && traveledMeters < noticeStart + 500) {
                    int stepIndex = step.index;
                    // A notice whose label reference yields no label is dropped.
                    FeedLabel noticeLabel = FeedConverters.labelFor(notice.labelRef, 1);
                    FeedItem noticeItem;
                    if (noticeLabel == null) {
                        noticeItem = null;
                    } else {
                        NoticePayloadBuilder noticeBuilder = (NoticePayloadBuilder) NoticePayload.DEFAULT_INSTANCE.H();
                        // The text comes from the payload only when the notice kind is 6;
                        // otherwise it comes from the default NoticeText.
                        String noticeText = (notice.kind == 6 ? (NoticeText) notice.payload : NoticeText.DEFAULT_INSTANCE).text;
                        if (!noticeBuilder.b.z()) {
                            noticeBuilder.r();
                        }
                        NoticePayload textPayload = (NoticePayload) noticeBuilder.b;
                        noticeText.getClass();
                        textPayload.bitField |= 1;
                        textPayload.text = noticeText;
                        String noticeId = notice.id;
                        if (!noticeBuilder.b.z()) {
                            noticeBuilder.r();
                        }
                        NoticePayload idPayload = (NoticePayload) noticeBuilder.b;
                        noticeId.getClass();
                        idPayload.id = noticeId;
                        NoticePayload noticePayload = (NoticePayload) noticeBuilder.u();
                        FeedItemBuilder noticeItemBuilder = (FeedItemBuilder) FeedItem.DEFAULT_INSTANCE.H();
                        // The id is built from the route id, the step index and the notice offset,
                        // so the same notice keeps the same id across updates on one route and
                        // gets a different id on another route.
                        KeyBuilder keyBuilder = new KeyBuilder();
                        // The key builder's count, pending and closed fields are reset before the
                        // values are added, in the order route id, step index, offset.
                        keyBuilder.count = 0;
                        keyBuilder.pending = 0;
                        keyBuilder.closed = false;
                        keyBuilder.putLong(currentRouteId);
                        keyBuilder.putInt(stepIndex);
                        keyBuilder.putInt(notice.offset);
                        // The finished key is rendered as a string and used as the item id.
                        String key = keyBuilder.finish().toString();
                        if (!noticeItemBuilder.b.z()) {
                            noticeItemBuilder.r();
                        }
                        ((FeedItem) noticeItemBuilder.b).id = key;
                        if (!noticeItemBuilder.b.z()) {
                            noticeItemBuilder.r();
                        }
                        FeedItem payloadItem = (FeedItem) noticeItemBuilder.b;
                        payloadItem.payload = noticePayload;
                        // Payload case 3 holds the notice payload. The label is stored with bit 2,
                        // and its text is also added to the item's tags.
                        payloadItem.payloadCase = 3;
                        if (!noticeItemBuilder.b.z()) {
                            noticeItemBuilder.r();
                        }
                        FeedItem labelItem = (FeedItem) noticeItemBuilder.b;
                        labelItem.label = noticeLabel;
                        labelItem.bitField |= 2;
                        String labelText = noticeLabel.text;
                        if (!noticeItemBuilder.b.z()) {
                            noticeItemBuilder.r();
                        }
                        FeedItem tagItem = (FeedItem) noticeItemBuilder.b;
                        labelText.getClass();
                        t0_2 tags = tagItem.tags;
                        if (!((e2_2) tags).a) {
                            tagItem.tags = x0_2.d(tags);
                        }
                        tagItem.tags.add(labelText);
                        noticeItem = (FeedItem) noticeItemBuilder.u();
                    }
                    // Appended with the same growth rule as the alert items.
                    if (noticeItem != null) {
                        int length = notices.length;
                        int next = noticeCount + 1;
                        int capacity = BuilderSupport.expandedCapacity(length, next);
                        if (capacity > length) {
                            notices = Arrays.copyOf(notices, capacity);
                        }
                        notices[noticeCount] = noticeItem;
                        noticeCount = next;
                    }
                }
            }
        }
        // Notices follow the alerts, ordered by step and then by notice within each step.
        items.addAll(FrozenList.fromArray(noticeCount, notices));
        // The event factory may add one item built from the event and the context map; a null
        // result adds nothing.
        FeedItem requested = this.eventFactory.buildRequest(event, context);
        if (requested != null) {
            items.add(requested);
        }
        RouteGuidanceHandler handler = this.sessionState;
        SessionUpdate pending;
        // A route with no session clears the stored key, so any later session starts with a fresh
        // key.
        if (event.state.current().route.session == null) {
            handler.primary = null;
            pending = null;
        } else {
            SessionKey currentKey = (SessionKey) handler.primary;
            Route keyRoute = event.state.current().route;
            GuidanceSession keySession = keyRoute.session;
            // Labeled block: the existing key is kept only when both its route id and its token
            // match the current route and session.
            refresh: {
                if (currentKey != null) {
                    long keyRouteId = keyRoute.id;
                    // Tokens are compared with equals. A different route id alone forces a new
                    // key, even when the token is the same.
                    if (currentKey.routeId == keyRouteId && ((y2_2) currentKey.token).equals(keySession.token)) {
                        break refresh;
                    }
                }
                // A new route or session token starts a new session key.
                SessionKey newKey = new SessionKey();
                newKey.routeId = event.state.current().route.id;
                // A random UUID becomes the session item id, so a new key gives a new id and,
                // through lastRouteId, a SessionStarted event.
                newKey.id = UUID.randomUUID().toString();
                newKey.token = event.state.current().route.session.token;
                handler.primary = newKey;
            }
            Route timedRoute = event.state.current().route;
            GuidanceSession timedSession = timedRoute.session;
            Instant startTime = timedRoute.startTime;
            SessionTiming timing = timedSession.timing;
            // The session item is built while the start time plus the timing seconds has not yet
            // passed the clock. With a start at t and 600 s of timing, a clock at t+300 s or
            // exactly t+600 s builds it, and t+601 s does not; missing timing uses the default's
            // seconds.
            if (!startTime.plusSeconds((timing == null ? SessionTiming.DEFAULT_INSTANCE : timing).seconds).isBefore(((Clock) handler.secondary).now())) {
                Route sessionRoute = event.state.current().route;
                GuidanceSession activeSession = sessionRoute.session;
                SessionKey activeKey = (SessionKey) handler.primary;
                if (activeKey != null) {
                    // Hidden only when bit 0x10 marks the flag present and the flag is true. A
                    // hidden item still counts for SessionStarted but is not added to the batch.
                    boolean hidden = (activeSession.bitField & 0x10) != 0 && activeSession.hidden;
                    String sessionId = (String) activeKey.id;
                    SessionPayload sessionPayload = SessionPayload.INSTANCE;
                    FeedItemBuilder sessionBuilder = (FeedItemBuilder) FeedItem.DEFAULT_INSTANCE.H();
                    if (!sessionBuilder.b.z()) {
                        sessionBuilder.r();
                    }
                    FeedItem payloadItem = (FeedItem) sessionBuilder.b;
                    sessionPayload.getClass();
                    payloadItem.payload = sessionPayload;
                    // Payload case 10 holds the shared SessionPayload instance, and the item id is
                    // the session key id.
                    payloadItem.payloadCase = 10;
                    if (!sessionBuilder.b.z()) {
                        sessionBuilder.r();
                    }
                    FeedItem idItem = (FeedItem) sessionBuilder.b;
                    sessionId.getClass();
                    idItem.id = sessionId;
                    Incident startInfo = activeSession.startInfo;
                    // Legs and steps come from the primary and tertiary lines of the session's
                    // start info, using the default incident when none is set.
                    sessionBuilder.addAllLegs(FeedConverters.toTexts((startInfo == null ? Incident.DEFAULT_INSTANCE : startInfo).primaryList));
                    Incident endStartInfo = activeSession.startInfo;
                    sessionBuilder.addAllSteps(FeedConverters.toTexts((endStartInfo == null ? Incident.DEFAULT_INSTANCE : endStartInfo).tertiaryList));
                    // The label is the first event text produced by Mappers.EVENT_TEXT; with no
                    // events, the empty string means no label is set.
                    String eventText = (String) activeSession.events.stream().map(Mappers.EVENT_TEXT).findFirst().orElse("");
                    FeedLabel sessionLabel;
                    if (!eventText.isEmpty()) {
                        FeedLabelBuilder labelBuilder = (FeedLabelBuilder) FeedLabel.DEFAULT_INSTANCE.H();
                        if (!labelBuilder.b.z()) {
                            labelBuilder.r();
                        }
                        ((FeedLabel) labelBuilder.b).text = eventText;
                        sessionLabel = (FeedLabel) labelBuilder.u();
                    } else {
                        sessionLabel = null;
                    }
                    if (sessionLabel != null) {
                        if (!sessionBuilder.b.z()) {
                            sessionBuilder.r();
                        }
                        FeedItem labelItem = (FeedItem) sessionBuilder.b;
                        labelItem.label = sessionLabel;
                        labelItem.bitField |= 2;
                    }
                    // Bit 0x40 means end info is present. The path source is chosen in this order:
                    // an explicit polyline (query bit 8), then the whole route, then the offset
                    // range (query bit 1). If none applies, the path is still set but has no
                    // points.
                    if ((activeSession.bitField & 0x40) != 0) {
                        FeedPathBuilder pathBuilder = (FeedPathBuilder) FeedPath.DEFAULT_INSTANCE.H();
                        RouteQuery query = activeSession.endInfo;
                        if (query == null) {
                            query = RouteQuery.DEFAULT_INSTANCE;
                        }
                        int queryBits = query.bitField;
                        if ((queryBits & 8) != 0) {
                            Polyline polyline = query.extras;
                            pathBuilder.addAllPoints(FeedConverters.toPoints(polyline == null ? Polyline.DEFAULT_INSTANCE : polyline));
                        } else if (query.wholeRoute) {
                            // Whole-route path from offset 0 to the route length.
                            pathBuilder.addAllPoints(FeedConverters.pointsBetween(sessionRoute, 0, sessionRoute.length));
                        } else if ((queryBits & 1) != 0) {
                            OffsetRange range = query.range;
                            // A missing range uses the default range's start and end.
                            pathBuilder.addAllPoints(FeedConverters.pointsBetween(sessionRoute, (range == null ? OffsetRange.DEFAULT_INSTANCE : range).start, (range == null ? OffsetRange.DEFAULT_INSTANCE : range).end));
                        }
                        FeedPath sessionPath = (FeedPath) pathBuilder.u();
                        if (!sessionBuilder.b.z()) {
                            sessionBuilder.r();
                        }
                        FeedItem pathItem = (FeedItem) sessionBuilder.b;
                        pathItem.path = sessionPath;
                        pathItem.bitField |= 1;
                    }
                    FeedItem sessionItem = (FeedItem) sessionBuilder.u();
                    // Pairs the item with its hidden flag for the decision below.
                    pending = new SessionUpdate(sessionItem, hidden);
                } else {
                    pending = null;
                }
            } else {
                // The session window has passed, so there is no item and no SessionStarted event.
                pending = null;
            }
        }
        SessionStarted started;
        if (pending != null) {
            String previousId = this.lastRouteId;
            FeedItem sessionItem = pending.update;
            // A different id from the previous update means a new session key, or a session item
            // after an update that had none. A repeat update under the same key gives equal ids
            // and no event.
            if (!Objects.equals(previousId, sessionItem.id)) {
                GuidanceSession startedSession = event.state.current().route.session;
                startedSession.getClass();
                NavState state = event.state;
                // The event carries the session, the nav state's source and the route start time
                // in epoch milliseconds.
                started = new SessionStarted(startedSession, state.source, state.current().route.startTime.toEpochMilli());
            } else {
                started = null;
            }
            if (!pending.hidden) {
                items.add(sessionItem);
            }
        } else {
            started = null;
        }
        // Updated on every call, and null when no session item was built. After such a gap, the
        // next session item counts as started again even under the same key.
        this.lastRouteId = pending != null ? pending.update.id : null;
        TaggedHolder tracker = this.timeoutTracker;
        Boolean expired;
        FeedItem countdownItem;
        // A countdown needs both a duration and a flag; if either is missing, no countdown is
        // produced.
        if ((Duration) tracker.first != null && (expired = (Boolean) tracker.second) != null) {
            if (!expired) {
                GuidanceFeatures features = route.settings.features;
                // Only routes whose features enable the countdown get an item; when no features
                // are set, the default's setting applies.
                if ((features == null ? GuidanceFeatures.DEFAULT_INSTANCE : features).countdownEnabled) {
                    // Elapsed time is truncated to whole seconds before the subtraction. A
                    // duration of 90 s with 30.7 s elapsed leaves 60 s; 120 s elapsed gives -30 s,
                    // which is clamped to zero.
                    Duration elapsed = Duration.ofSeconds((int) event.state.current().timer.elapsed().toSeconds());
                    Duration remaining = ((Duration) tracker.first).minus(elapsed);
                    if (remaining.isNegative()) {
                        remaining = Duration.ZERO;
                    }
                    FeedItemBuilder countdownBuilder = (FeedItemBuilder) FeedItem.DEFAULT_INSTANCE.H();
                    CountdownPayloadBuilder payloadBuilder = (CountdownPayloadBuilder) CountdownPayload.DEFAULT_INSTANCE.H();
                    long seconds = remaining.getSeconds();
                    // The remaining duration is split into seconds and nanoseconds for the proto.
                    // The nanoseconds are non-zero only when the tracker's duration has a
                    // fraction, since elapsed is in whole seconds.
                    l_2 remainingProto = DurationProtos.fromParts(remaining.getNano(), seconds);
                    if (!payloadBuilder.b.z()) {
                        payloadBuilder.r();
                    }
                    CountdownPayload countdown = (CountdownPayload) payloadBuilder.b;
                    countdown.remaining = remainingProto;
                    countdown.bitField |= 1;
                    if (!countdownBuilder.b.z()) {
                        countdownBuilder.r();
                    }
                    FeedItem payloadItem = (FeedItem) countdownBuilder.b;
                    payloadItem.payload = (CountdownPayload) payloadBuilder.u();
                    // Payload case 11 holds the countdown payload.
                    payloadItem.payloadCase = 11;
                    countdownItem = (FeedItem) countdownBuilder.u();
                } else {
                    countdownItem = null;
                }
            } else {
                countdownItem = null;
            }
            // The tracker is refreshed in both branches only after it has been read, so this
            // update's countdown uses the previous tracker values.
            tracker.setTimeoutFrom(event, route);
        } else {
            // With no values yet, the tracker is set now, so a countdown can first appear on the
            // next update.
            tracker.setTimeoutFrom(event, route);
            countdownItem = null;
        }
        // When present, the countdown is the last item in the batch.
        if (countdownItem != null) {
            items.add(countdownItem);
        }
        // Freezes the collected items in the order alerts, notices, requested item, session item,
        // countdown.
        ArrayFrozenList built = items.build();
        // started is non-null only when a session item was built with an id different from the
        // previous update's.
        return new UpdateBatch(built, started);
    }
}
