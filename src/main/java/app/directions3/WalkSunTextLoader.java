/*
 * Supplies one of two route labels on demand, chosen by kind. Kind 0 returns the policy's cycling
 * route label, and any other kind returns optional walking text about time spent in the sun. That
 * text is built only for walking routes that have trip details and shade data and whose stored sun
 * preference mode is 2; otherwise Absent is returned.
 */
package app.directions3;

import android.content.Context;

import com.routeed.watchmykiddriver.R;

import java.util.ArrayList;

import base.Absent;
import base.FormatOptions;
import base.ProtoStringHolder;

import durationproto.Duration;

import navigation4.Route;
import navigation.TripDetails;

import shadeproto.Percentage;
import shadeproto.ShadeInfo;

import sunproto.SunExposure;

import image.TravelMode;

import tripproto.SunPreference;
import tripproto.TripProto;
import tripproto.TripSummary;

public final class WalkSunTextLoader implements ProtoStringHolder {
    public final int kind;
    public final LocationRequestConfig owner;
    public final Context context;

    public WalkSunTextLoader(LocationRequestConfig policy, Context context, int kind) {
        this.kind = kind;
        this.owner = policy;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.owner.policy.cyclingRouteLabel(this.context);
            default: {
                TravelMode walk = TravelMode.WALK;
                RouteLabels policy = this.owner.policy;
                Route route = policy.route2;
                boolean walking = route.travelMode.equals(walk);
                // Starts as Absent and is replaced only when every check below passes.
                FormatOptions result = Absent.INSTANCE;
                FormatOptions details;
                if (walking) {
                    details = FormatOptions.of(route.tripDetails);
                } else {
                    details = result;
                }
                if (details.isPresent()) {
                    TripProto sunQuery = ((TripDetails) details.get()).trip;
                    SunExposure waypoints = sunQuery.waypoints;
                    // Each nested message read falls back to its DEFAULT_INSTANCE when null, so
                    // missing submessages read as defaults; bit 1 of the waypoints and shade flag
                    // ints must be set for the data to count.
                    if (((waypoints == null ? SunExposure.DEFAULT_INSTANCE : waypoints).bitField0 & 1) != 0) {
                        ShadeInfo shade = (waypoints == null ? SunExposure.DEFAULT_INSTANCE : waypoints).shade;
                        if (((shade == null ? ShadeInfo.DEFAULT_INSTANCE : shade).bitField0 & 1) != 0) {
                            SunPreference preference = route.settings.sunPreference;
                            int mode = (preference == null ? SunPreference.DEFAULT_INSTANCE : preference).mode;
                            // stored numbers 0..2 map to 1..3, anything else to 0
                            int sunMode;
                            if (mode != 0) {
                                sunMode = 2;
                                if (mode != 1) {
                                    if (mode != 2) {
                                        sunMode = 0;
                                    } else {
                                        sunMode = 3;
                                    }
                                }
                            } else {
                                sunMode = 1;
                            }
                            // A mapped 0 is read as 1, so only stored mode 2, mapped to 3, reaches
                            // the sun text.
                            if ((sunMode == 0 ? 1 : sunMode) == 3) {
                                ShadeInfo shadeInfo = (waypoints == null ? SunExposure.DEFAULT_INSTANCE : waypoints).shade;
                                Percentage share = (shadeInfo == null ? ShadeInfo.DEFAULT_INSTANCE : shadeInfo).share;
                                double shadePercent = (share == null ? Percentage.DEFAULT_INSTANCE : share).value;
                                double sunPercent = 100.0 - shadePercent;
                                TripSummary summary = sunQuery.summary;
                                Duration duration = (summary == null ? TripSummary.DEFAULT_INSTANCE : summary).duration;
                                // Sun time is the non-shaded share of the trip duration, rounded:
                                // shade 40 and duration 1500 give 60 / 100 * 1500 = 900.
                                int sunTime = (int) Math.round(sunPercent / 100.0 * (duration == null ? Duration.DEFAULT_INSTANCE : duration).value);
                                Context context = this.context;
                                ArrayList durationLabels = policy.durationLabels(sunTime, false, false, true, context);
                                // A shade share outside the range from 0 up to but not including
                                // 100, or a label list without exactly one entry, leaves the
                                // result Absent; shade 100 would leave no sun time.
                                if (shadePercent >= 0.0 && shadePercent < 100.0 && durationLabels.size() == 1) {
                                    result = FormatOptions.of(context.getString(R.string.WALKING_X_MINUTES_IN_SUN, durationLabels.get(0)));
                                }
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
