/*
 * Builds one segment entry per route destination, holding a travel duration coloured by traffic
 * and an arrival-time label in the stop's time zone. updateSegments reads the current route option
 * and the tracker's route and checks whether the waypoints differ from the cached stops. It
 * computes per-leg arrival times that include stopover waits, then either rebuilds the frozen
 * segment list or updates the existing entries in place. Segment 1's texts back getPrimaryText and
 * getSecondaryText, and firstSegmentText is read by DirectionsStepPresenter.
 */
package app.directions2;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import navstate.AnimationSpec;

import checks.IndexChecks;

import com.google.android.libraries.navigation.internal.labels.x0_2;
import com.routeed.watchmykiddriver.R;

import collect.ArrayFrozenList;
import frozen.ArrayHelper;
import frozen.CapacityMath;
import collect.FrozenCollectors;
import frozen.FrozenList;
import frozen.FrozenListCursor;

import app.auth.request.MapperFunction;
import app.config6.DelayReason;
import app.config6.LocationUpdate2;
import app.config6.RouteList;
import app.config6.StopoverInfo;
import app.distance.TimeFormatter;
import app.format.ResourceFormatter;
import app.navigation3.NavigationBridge;
import app.view.SvgSource;
import app.view.ViewBindings;

import camera.CameraController;

import java.time.Duration;
import java.time.Instant;
import j$.util.TimeZoneRetargetClass;

import navigation4.Route;
import navigation4.RouteStep;
import navigation4.RuleToken;

import routing.RouteOption;

import stepcontent.SegmentContent;

import app.time.Clock;

import timezones.Zone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class SegmentTextBuilder implements SvgSource {
    public final Context context;
    public final Clock appTime;
    public final Resources resources;
    public final x0_2 formatter;

    /**
     * Holds one SegmentContent per destination index, and entry 0 never gets duration or arrival
     * text. The list starts empty, so both getters return null before the first update.
     */
    public FrozenList segments;
    public SpannableStringBuilder firstSegmentText;
    /**
     * Waypoints used for the last rebuild. They are compared on each update to decide whether
     * segments are recreated or only updated.
     */
    public RuleToken[] stops;

    public SegmentTextBuilder(Context context, Clock appTime, Resources resources, ResourceFormatter wrapper, x0_2 formatter) {
        this.context = context;
        this.resources = resources;
        this.appTime = appTime;
        this.formatter = formatter;
        FrozenListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
        this.segments = ArrayFrozenList.EMPTY;
    }

    /**
     * Returns the first leg's duration, which segment 1 holds; null while fewer than two segments
     * exist.
     */
    public final Spanned getPrimaryText() {
        if (segments.size() < 2) {
            return null;
        }
        SegmentContent info = (SegmentContent) segments.get(1);
        return info.durationText;
    }

    public final Spanned getSecondaryText() {
        if (segments.size() < 2) {
            return null;
        }
        SegmentContent info = (SegmentContent) segments.get(1);
        return info.arrivalText;
    }

    public final void updateSegments(AnimationSpec spec, boolean isDark) {
        RouteOption routeOption = spec.routeState.getCurrentOption();
        Route route = spec.routeState.tracker.getRoute();

        ArrayHelper.requireNonNegative(4, "initialCapacity");
        // Growable buffer for new segment entries, starting with capacity 4. Only its first
        // x_start slots are used.
        Object[] info = new Object[4];

        FrozenList tokens = route.getWaypoints();

        // The stops count as changed unless every waypoint equals the cached one.
        boolean stopsChanged = true;
        if (stops != null && tokens.size() == stops.length) {
            stopsChanged = false;
            for (int k = 0; k < tokens.size(); k++) {
                if (!stops[k].equals(tokens.get(k))) {
                    stopsChanged = true;
                    break;
                }
            }
        }

        if (stopsChanged) {
            if (route.getWaypoints() != null) {
                stops = (RuleToken[]) route.getWaypoints().toArray(new RuleToken[0]);
            }
        }


        // Duration and arrival texts are formatted, and ETAs marked used at the end, only when
        // both the step index and the segment index are set.
        boolean append = routeOption.getStepIndex() != -1 && routeOption.segmentIndex != -1 ? true : false;
        // Entry i-1 of this array is paired with waypoint i in the loop below.
        int[] raw = route.getSecondsToWaypoints(routeOption.getTraveledDistance())
                .stream()
                .mapToInt(CameraController.renderHints)
                .toArray();

        double routeDurationMs = routeOption.getTraveledDistance();
        RouteStep[] steps = route.getLegs();
        ArrayList cumulativeTimestamps = new ArrayList(steps.length);
        Duration duration = Duration.ZERO;
        double sumDistM = 0.0;
        // Each leg's time is the estimate at the cumulative distance plus the waits of earlier
        // legs. A leg's own wait is added after its timestamp, so it delays only later legs. Waits
        // count only for legs ending past the travelled distance: with legs of 1000 and 2000 m and
        // 1500 m travelled, leg 0's wait is skipped and leg 1's wait would shift only a third leg.
        for (int i2 = 0; i2 < steps.length; i2++) {
            sumDistM += steps[i2].length;
            Instant arrivalInstant = route.estimateArrival(routeDurationMs, sumDistM);
            cumulativeTimestamps.add(arrivalInstant.plus(duration));
            StopoverInfo staticInfo = route.proto.legs[i2].stopover;
            if (!(sumDistM <= routeDurationMs) && staticInfo != null) {
                int kindCode = staticInfo.kind;
                // Maps the raw kind 0..3 to 1..4; any other value becomes 0.
                int stopType = kindCode != 0 ? kindCode != 1 ? kindCode != 2 ? kindCode != 3 ? 0 : 4 : 3 : 2 : 1;
                // Stops of type 3 do not push back the later arrival times.
                if ((stopType != 0 ? stopType : 1) != 3) {
                    // A stopType of 0 is treated as 1 in the test above, so unknown kinds still
                    // add their wait. Only raw kind 2, which maps to type 3, is skipped.
                    duration = duration.plus(Duration.ofSeconds(staticInfo.durationSeconds));
                }
            }
        }

        int[] arrivalSeconds = cumulativeTimestamps.stream()
                .mapToInt(CameraController.multizoom)
                .toArray();

        int x_start = 0;
        // Index 0 is the origin and gets no duration or arrival text.
        for (int i = 0; i < route.destinations.size(); i++) {
            RuleToken stop = (RuleToken) route.getWaypoints().get(i);
            SpannableString arrivalText = new SpannableString("");
            SpannableStringBuilder text = null;
            if (i > 0) {
                int j = i - 1;
                if (j < raw.length && append) {

                    // Gives the duration of the leg ending at waypoint i. With raw = [300, 900], i
                    // = 1 gives 300 s and i = 2 gives 600 s.
                    int timeDiffSecs = i > 1 ? raw[j] - raw[i - 2] : raw[j];

                    Context context = this.context;
                    x0_2 fmt = formatter;
                    Resources res = context.getResources();
                    Duration dur = Duration.ofSeconds(timeDiffSecs);
                    Duration minTime = Duration.ofMinutes(1);
                    // Durations of one minute or less are shown as one minute, so 30 s displays as
                    // 1 minute.
                    if (dur.compareTo(minTime) <= 0) {
                        dur = minTime;
                    }

                    text = TimeFormatter.formatDuration(res, dur, 1, fmt);

                    Route optionRoute = routeOption.route;
                    // The delay list comes from the option's route, not the tracker's route, and j
                    // is checked against its size.
                    IndexChecks.checkIndex(j, ((ArrayFrozenList) optionRoute.trafficDelays).size);
                    DelayReason reason = (DelayReason) optionRoute.trafficDelays.get(j);
                    int id;
                    Resources resources = this.resources;
                    // A missing delay is treated as no data, which selects the unknown-traffic
                    // colour.
                    if (reason == null) {
                        reason = DelayReason.DELAY_NODATA;
                    }
                    if (isDark) {
                        // Colours are picked by ordinal: 1 red, 2 yellow, 3 green, anything else
                        // unknown. Reordering DelayReason therefore changes the mapping.
                        switch (reason.ordinal()) {
                            case 1:
                                id = R.color.directions_redtraffic_nightmode_text;
                                break;
                            case 2:
                                id = R.color.directions_yellowtraffic_nightmode_text;
                                break;
                            case 3:
                                id = R.color.directions_greentraffic_nightmode_text;
                                break;
                            default:
                                id = R.color.directions_unknowntraffic_nightmode_text;
                                break;
                        }
                    } else {
                        switch (reason.ordinal()) {
                            case 1:
                                id = R.color.directions_redtraffic_text;
                                break;
                            case 2:
                                id = R.color.directions_yellowtraffic_text;
                                break;
                            case 3:
                                id = R.color.directions_greentraffic_text;
                                break;
                            default:
                                id = R.color.directions_unknowntraffic_text;
                                break;
                        }
                    }
                    int color = resources.getColor(id);
                    x0_2 spanApplier = new x0_2(1);
                    ForegroundColorSpan span = new ForegroundColorSpan(color);
                    spanApplier.a.add(span);
                    spanApplier.a(text, 1, 0, text.length());
                    spanApplier.a.clear();
                    spanApplier.b.clear();

                    if (j < arrivalSeconds.length) {
                        // Adds arrivalSeconds[j] to the clock's current time in whole seconds; the
                        // milliseconds are truncated.
                        long stopTime = ((long) arrivalSeconds[j]) +
                                TimeUnit.MILLISECONDS.toSeconds(appTime.now().toEpochMilli());
                        // Time zone details for stop j come from the route summary. A missing
                        // entry falls back to the default instance.
                        LocationUpdate2 zoneInfo = ((RouteList) route.proto.summary.waypointDetails.get(j)).timeZone;
                        if (zoneInfo == null) {
                            zoneInfo = LocationUpdate2.DEFAULT_INSTANCE;
                        }
                        // Falls back to the default zone when the stop's zone id is unknown.
                        Zone zone;
                        if (Zone.getProvider().getAvailableIds().contains(zoneInfo.zoneId)) {
                            zone = Zone.forId(zoneInfo.zoneId);
                        } else {
                            zone = Zone.getDefault();
                        }

                        CharSequence arrivalCharSeq = (CharSequence)
                                NavigationBridge.etaLabel(context, Instant.ofEpochSecond(stopTime),
                                        TimeZoneRetargetClass.toZoneId(zone.toTimeZone()), zoneInfo.zoneLabel).target;

                        arrivalText = new SpannableString(arrivalCharSeq);
                    }
                    // Only the first leg's text is published. When append is false or raw is
                    // empty, the previous value is kept.
                    if (i == 1) {
                        firstSegmentText = text;
                    }
                }
            }
            // On a rebuild, each destination gets a new entry appended. Otherwise the entry at
            // index i is updated in place, which relies on segments holding an entry for each
            // destination.
            if (stopsChanged) {
                if (i > 0) {
                    route.getWaypoints().size();
                }
                route.destinations.size();
                stop.getLabel();
                SegmentContent segment = new SegmentContent();
                segment.durationText = text;
                segment.arrivalText = arrivalText;
                // Grows the buffer when it is full before appending.
                int capacity = info.length;
                int next = x_start + 1;
                int expanded = CapacityMath.expandCapacity(capacity, next);
                if (expanded > capacity) {
                    info = Arrays.copyOf(info, expanded);
                }
                info[x_start] = segment;
                x_start = next;
            } else {
                ((SegmentContent) segments.get(i)).durationText = text;
                ((SegmentContent) segments.get(i)).arrivalText = arrivalText;
            }
        }

        if (stopsChanged) {
            // Freezes only the x_start filled slots, leaving any unused buffer capacity out.
            segments = (FrozenList) FrozenList.wrap(x_start, info)
                    .stream()
                    .map(MapperFunction.CAST_TO_LOCATION)
                    .collect(FrozenCollectors.TO_LIST);
        }

        // Runs only when append allowed the ETA texts to be formatted above.
        if (append) {
            routeOption.route.markEtasUsed();
        }
        // Invalidates after the segments are final, so views read the new texts.
        ViewBindings.invalidate(this);
    }
}
