/*
 * Runs one of two asynchronous steps, chosen by the constructor used. Kind 0 checks a
 * LocationUpdate and builds a Route from the stored RequestBuilder, waypoints, start time and
 * config, then returns a RouteResult. Any failed check throws RouteException(0). Kind 1 takes an
 * IncidentReportList, removes the first report matching the stored account and flag, and appends a
 * fresh report with a timestamp, account id, locale, location, region and resolved flag. The new
 * list is stored in the IncidentManager's cachedReports and returned.
 */
package app.route2;

import android.app.Application;

import app.codec2.RequestBuilder;

import app.account.BaseAccount;

import app.common.AsyncFunction;
import app.common.Preconditions;

import app.config6.ResultCode;

import app.config7.BuilderConfig;
import app.config7.BuilderTarget;
import app.config7.ConfigRequest;
import app.config7.LocationUpdate;
import app.config7.RoutePreferences;
import app.config7.RouteRequest2;

import app.messages5.ProviderMessage;

import com.google.android.libraries.navigation.internal.alk.d2_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.collect.ImmutableList;

import java.time.Duration;
import java.time.Instant;

import navigation4.DimensionKeys;
import navigation4.Route;
import navigation4.RouteBuilder;
import navigation4.RouteContext;
import navigation4.RouteData;

import traffic.incidents.IncidentManager;
import traffic.incidents.IncidentReport;
import traffic.incidents.IncidentReportBuilder;
import traffic.incidents.IncidentReportList;
import traffic.incidents.IncidentReportListBuilder;

import cells.CellId;

import app.time.Clock;

import app.timeutil.Timestamps;

import java.util.Locale;
import java.util.Objects;

public final class RerouteFunction implements AsyncFunction {
    /**
     * Set to 0 by the route constructor and 1 by the incident constructor; apply() handles 0 in
     * its own case and treats any other value as the incident case.
     */
    public final int kind;
    /**
     * These four Object fields hold different types per kind: builder, waypoints, BuilderTarget
     * and Instant for kind 0; IncidentManager, ProviderMessage, CellId and BaseAccount for kind 1.
     * apply() casts them back.
     */
    public final Object request;
    public final boolean offlineFlag;
    public final Object session;
    public final Object options;
    public final Object time;

    public RerouteFunction(RequestBuilder navigatorBuilder, Instant startTime, ImmutableList waypoints, boolean offlineResult, BuilderTarget routeBuilderConfig) {
        this.kind = 0;
        this.request = navigatorBuilder;
        this.time = startTime;
        this.session = waypoints;
        this.offlineFlag = offlineResult;
        this.options = routeBuilderConfig;
    }

    public RerouteFunction(IncidentManager incidentManager, BaseAccount account, boolean resolved, ProviderMessage location, CellId region) {
        this.kind = 1;
        this.request = incidentManager;
        this.time = account;
        this.offlineFlag = resolved;
        this.session = location;
        this.options = region;
    }

    @Override
    public final Object apply(Object obj) {
        w_2 newBuilder;
        int i = 0;
        switch (this.kind) {
            case 0: {
                LocationUpdate routeRequester = (LocationUpdate) obj;
                ConfigRequest position = routeRequester.position;
                // A null position is read as the default instance, and bit 1 of its count_ must be
                // set; otherwise control falls to the throw at the end of the case.
                if (((position == null ? ConfigRequest.DEFAULT_INSTANCE : position).count_ & 1) != 0) {
                    RouteRequest2 header = (position == null ? ConfigRequest.DEFAULT_INSTANCE : position).header_;
                    ResultCode result = ResultCode.forNumber((header == null ? RouteRequest2.DEFAULT_INSTANCE : header).flags_);
                    // A flags_ number that ResultCode cannot map gives null, which counts as
                    // SUCCESS here; any other code skips to the throw.
                    if ((result == null ? ResultCode.SUCCESS : result) == ResultCode.SUCCESS) {
                        BuilderTarget config = (BuilderTarget) this.options;
                        RouteContext context = new RouteContext(routeRequester);
                        BuilderConfig builderConfig = config.config;
                        // Falls back to the default BuilderConfig and then the default
                        // RoutePreferences, so a config with neither set still yields preferences.
                        RoutePreferences preferences = (builderConfig == null ? BuilderConfig.defaultInstance : builderConfig).preferences;
                        RoutePreferences preferences2 = preferences == null ? RoutePreferences.defaultInstance : preferences;
                        RequestBuilder builder = (RequestBuilder) this.request;
                        ImmutableList waypoints = (ImmutableList) this.session;
                        Instant startTime = (Instant) this.time;
                        RouteBuilder nb = Route.newBuilder(context, 0, waypoints, preferences2);
                        // A null start time throws NullPointerException here, before the builder's
                        // time fields are set.
                        Objects.requireNonNull(startTime);
                        nb.departureTime = startTime;
                        Clock clock = (Clock) builder.clock;
                        Instant instant = clock.now();
                        Objects.requireNonNull(instant);
                        nb.arrivalTime = instant;
                        // The duration comes from clock.millis(), a separate read from the
                        // clock.now() used for arrivalTime.
                        Duration nanos = Duration.ofMillis(clock.millis());
                        nb.duration = nanos;
                        nb.changeCount = 5;
                        boolean boolValue = this.offlineFlag;
                        nb.minimizeChanges = boolValue;
                        nb.setBits |= 2;
                        Application application = (Application) builder.application;
                        RouteData ra = nb.build(application);
                        // A null build result gives the same RouteException(0) as a failed check,
                        // so callers see one error code for every kind-0 failure.
                        if (ra == null) {
                            throw new RouteException(0);
                        }
                        ra.reroutePolicy = DimensionKeys.OFFLINE_PARTIAL_REROUTE;
                        Route route = new Route(ra);
                        return new RouteResult(routeRequester, route);
                    }
                }
                throw new RouteException(0);
            }
            default: {
                IncidentReportList reportList = (IncidentReportList) obj;
                newBuilder = (w_2) reportList.cD(5, null);
                newBuilder.y(reportList);
                IncidentReportListBuilder listBuilder = (IncidentReportListBuilder) newBuilder;
                BaseAccount account;
                // Drop the first report that matches this account and state.
                while (true) {
                    // account is assigned at the top of the loop body, which runs at least once,
                    // so it is set even for an empty list and can be used for the new report's id
                    // below.
                    account = (BaseAccount) this.time;
                    if (i >= ((IncidentReportList) listBuilder.b).reports.size()) {
                        break;
                    }
                    IncidentReport report = (IncidentReport) ((IncidentReportList) listBuilder.b).reports.get(i);
                    // Only the first matching report is removed; the loop ends at the break after
                    // removal, so any later duplicates stay in the list.
                    if (!IncidentManager.matchesRequest(report, account, this.offlineFlag)) {
                        i++;
                        continue;
                    }
                    // The same z()/r() guard comes before every write through a builder's b in
                    // this method.
                    if (!listBuilder.b.z()) {
                        listBuilder.r();
                    }
                    IncidentReportList cachedResult = (IncidentReportList) listBuilder.b;
                    t0_2 protoList2 = cachedResult.reports;
                    if (!((e2_2) protoList2).a) {
                        cachedResult.reports = x0_2.d(protoList2);
                    }
                    cachedResult.reports.remove(i);
                    break;
                }
                IncidentManager incidentManager = (IncidentManager) this.request;
                // Each setter below sets one bit in flags: timestamp 1, reportId 2, location 4,
                // language 8, region 16, resolved 32.
                newBuilder = (IncidentReportBuilder) IncidentReport.DEFAULT_INSTANCE.H();
                Instant instant2 = incidentManager.clock.now();
                long epochSecond = instant2.getEpochSecond();
                // The timestamp is built from the seconds and nanos of a single clock.now()
                // reading from the IncidentManager.
                d2_2 timestamp = Timestamps.of(instant2.getNano(), epochSecond);
                if (!newBuilder.b.z()) {
                    newBuilder.r();
                }
                IncidentReport report2 = (IncidentReport) newBuilder.b;
                report2.timestamp = timestamp;
                report2.flags |= 1;
                String accountId = account.getAccountId();
                if (!newBuilder.b.z()) {
                    newBuilder.r();
                }
                IncidentReport report3 = (IncidentReport) newBuilder.b;
                // A null account id throws before anything is appended, so cachedReports keeps its
                // old value.
                if (accountId == null) {
                    throw new NullPointerException();
                }
                report3.flags |= 2;
                report3.reportId = accountId;
                // Uses the JVM default locale at call time, so one account's report can carry
                // different tags across calls.
                String languageTag = Locale.getDefault().toLanguageTag();
                if (!newBuilder.b.z()) {
                    newBuilder.r();
                }
                IncidentReport report4 = (IncidentReport) newBuilder.b;
                if (languageTag == null) {
                    throw new NullPointerException();
                }
                report4.flags |= 8;
                report4.language = languageTag;
                if (!newBuilder.b.z()) {
                    newBuilder.r();
                }
                CellId cellId = (CellId) this.options;
                ProviderMessage providerMessage = (ProviderMessage) this.session;
                IncidentReport report5 = (IncidentReport) newBuilder.b;
                // getClass() throws NullPointerException when the stored location is null.
                providerMessage.getClass();
                report5.location = providerMessage;
                report5.flags |= 4;
                int[] offsets = CellId.offsets;
                long regionId = cellId.id;
                String regionStr;
                // An id of 0 becomes "X" without going through the encoder.
                if (regionId == 0L) {
                    regionStr = "X";
                } else {
                    // Example: id 0x1a gives "1a", which is padded to fourteen zeros followed by
                    // "1a" before encoding. Negative ids already have 16 hex digits and are not
                    // padded.
                    String checkNotNull = Preconditions.checkNotNull(Long.toHexString(regionId));
                    checkNotNull.getClass();
                    // Left-pad the hex id to 16 digits.
                    if (checkNotNull.length() < 16) {
                        StringBuilder builder2 = new StringBuilder(16);
                        for (int length = checkNotNull.length(); length < 16; length++) {
                            builder2.append('0');
                        }
                        checkNotNull = builder2.append(checkNotNull).toString();
                    }
                    regionStr = CellId.encoder.encode(checkNotNull);
                }
                if (!newBuilder.b.z()) {
                    newBuilder.r();
                }
                IncidentReport report6 = (IncidentReport) newBuilder.b;
                if (regionStr == null) {
                    throw new NullPointerException();
                }
                report6.flags |= 16;
                report6.region = regionStr;
                if (!newBuilder.b.z()) {
                    newBuilder.r();
                }
                IncidentReport report7 = (IncidentReport) newBuilder.b;
                report7.flags |= 32;
                report7.resolved = this.offlineFlag;
                // The new report is appended at the end, so a removed matching report is replaced,
                // but it moves to the end.
                IncidentReport newReport = (IncidentReport) newBuilder.u();
                if (!listBuilder.b.z()) {
                    listBuilder.r();
                }
                IncidentReportList cachedResult2 = (IncidentReportList) listBuilder.b;
                t0_2 protoList3 = cachedResult2.reports;
                if (!((e2_2) protoList3).a) {
                    cachedResult2.reports = x0_2.d(protoList3);
                }
                cachedResult2.reports.add(newReport);
                IncidentReportList result2 = (IncidentReportList) listBuilder.u();
                // The built list is stored in the IncidentManager and is also this function's
                // result.
                return incidentManager.cachedReports = result2;
            }
        }
    }
}
