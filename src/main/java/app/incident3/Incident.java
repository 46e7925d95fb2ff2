/*
 * Builds incident records from two kinds of server message and gives them value semantics over
 * their final fields. fromProto reads a user's ReportMessage and uses a clock to date a pinned
 * camera update. fromResponse reads a ConfigMessage2 whose payload is taken as a TrafficAlert only
 * when its kind is 22, with default instances read otherwise, and it also takes a position the
 * caller may already know. Both factories turn missing submessages into default instances, wrap
 * chosen submessages in ProtoExtensions and pass everything to the one constructor, whose only
 * derived value is trafficRelated. The public non-final fields are set after construction and take
 * no part in equals, hashCode or toString, which compare, hash and print the same final fields in
 * the same order.
 */
package app.incident3;

import cc.Preconditions;

import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.ArrayHelper;
import collect.ImmutableCollection;
import ec.ImmutableList;
import collect.ImmutableMap;
import ec.LimitFunction;

import java.time.Instant;

import java.io.Serializable;
import java.util.Objects;

import app.support.TextUtils2;

import navigation.proto.EnvelopePayload;
import navigation.proto.EnvelopePayloadBuilder;

import app.config6.StatusMessage;
import app.config6.ColorPalette;
import app.config6.IncidentType;
import app.config6.TrafficSegment;
import app.config6.TrafficAlert;
import app.config6.ImageEntry;
import app.config6.NamedIndexMessage;
import app.config6.LineStyle;
import app.config6.RouteNoticeInfo;
import app.config6.ConfigMessage2;
import app.config6.MeasurementBuilder;
import app.config6.DistanceUnit;
import app.config6.TextMessage;
import app.config6.LocationUpdate3;
import app.config6.Measurement;
import app.config6.RouteSegments;
import app.config6.MapTypeDto;
import app.config6.PlaceInfo;

import app.config7.ReportedIncidentType;
import app.config7.ReportMessage;

import app.proto5.Viewpoint;

import yd.CameraUpdate;
import yd.EpochMessage;
import yd.EpochMessageBuilder;

import de.LabelInfo;
import xd.CountPair;
import image.ImageFormat;
import image.ProblemType;
import image.Style;
import js.ProtoExtensions;

import app.shared.AppUtils;
import app.nav.NavHelper;
import app.util.Utils;
import app.navigation.util.NavUtils;
import app.time.Clock;

public final class Incident implements Serializable {
    /**
     * fromProto copies report.timestamp; fromResponse stores the number parsed from the alert's
     * first id, or 1.
     */
    public final long timestamp;
    public final String incidentId;
    public final String title;
    /**
     * The wrapped alert tags from fromResponse, null when there are none; fromProto always leaves
     * it null.
     */
    public final ImmutableList attributes;
    /**
     * street always goes through emptyToNull. city is null for traffic incidents, and for them
     * region holds the first accepted SVG image URL, or null.
     */
    public final String street, city, region;
    /**
     * The wrapped route segments, set only by fromResponse; the constructor derives trafficRelated
     * from whether this is non-null.
     */
    public final ProtoExtensions source;
    public final IncidentType type;
    public final ProblemType problemType;
    /**
     * For reports this is the optional report count; for traffic incidents it is the minZoom of a
     * kind-4 segment.
     */
    public final Integer count;
    /**
     * Set only by fromResponse, from the maxZoom of a kind-4 segment.
     */
    public final Integer lanes;
    public final String reportedBy;
    public final String note;
    /**
     * True exactly when start and end times were copied, either from the report's time bits or
     * from the alert's status.
     */
    public final boolean closed;
    /**
     * Both factories pass false for verified and active.
     */
    public final boolean verified;
    public final boolean active;
    public final String detour;
    public final Long startTime, endTime;
    /**
     * Reports always get a position from their viewpoint; traffic incidents may have none.
     */
    public final m0_2 position;
    public final String imageUrl;
    public final String iconUrl;
    public final String shortText;
    public final String headline;
    public final String details;
    /**
     * 0 means no value. fromResponse stores a mapped icon encoding, which is never 0, and toString
     * prints one less than the stored value.
     */
    public final int lanesAffected;
    /**
     * heading and expiresIn come only from a traffic response's counts, and each is null when its
     * own presence bit is clear.
     */
    public final Integer heading;
    public final Integer expiresIn;

    public final ProtoExtensions endpoint;

    public final ProtoExtensions bounds;

    public final ProtoExtensions route;

    /**
     * Set only by fromProto; traffic incidents pass null.
     */
    public final ProtoExtensions pinned;

    /**
     * For reports, an EpochMessage dated from the clock and the pinned offset; for traffic
     * incidents, the status detail; null when neither applies.
     */
    public final ProtoExtensions ownerInfo;

    /**
     * -1.0F stands for no positive magnitude; traffic incidents always carry -1.0F.
     */
    public final float magnitude;

    /**
     * A Measurement built from a kind-4 segment's minZoom and the alert's unit; null otherwise and
     * for every report.
     */
    public final ProtoExtensions affectedArea;

    public final ProtoExtensions reporter;

    /**
     * The wrapped alert meta, set only by fromResponse when the alert's bit 0x40000 is set.
     */
    public final ProtoExtensions origin;

    /**
     * For reports, a payload built from the label's name and id; for traffic incidents, the
     * response's envelope.
     */
    public final ProtoExtensions target;

    // Read by IncidentViewModel. fromProto sets them from the report; otherwise they stay null.
    public String delaySubtitle;

    /**
     * fromProto sets this to the report's details; fromResponse leaves it null.
     */
    public String captionText;

    public Style icon;

    public ProtoExtensions primaryLink, secondaryLink, tertiaryLink;

    public String summary;

    public String attribution;

    public logcontext.LoggingContext loggingContext;

    /** Whether the incident came from traffic data (a traffic response) rather than a user's report; read by ReportAProblemViewModelImpl. */
    public boolean trafficRelated;

    /** Whether the incident lies on the route being driven; false until it is matched to one. */
    public boolean isOnRoute;

    /** The route the incident was matched to; null while it is matched to none. */
    public Object routeInfo;

    /** The incident's geometry along that route, an incidentproto.IncidentGeometry kept as bytes; null when unknown. */
    public ProtoExtensions geometryData;

    /**
     * How many users confirmed the incident; null when the message carried no count. fromProto
     * takes it from the report's count.
     */
    public Long confirmCount;

    /** Extra report data, a message holding reportextras.ReportExtras as extension 4; null when none. */
    public ProtoExtensions extras;

    /** The tag the incident's UE3 log params carry; null when none. */
    public Object loggingTag;
    /**
     * Stores every argument as given, with no null checks. trafficRelated is the only derived
     * value. The other non-final fields keep Java defaults (null or false) until a caller sets
     * them.
     */
    public Incident(long timestamp, String incidentId, String title, String street, String city, String region, ProtoExtensions source, IncidentType type, ProblemType problemType, Integer count, Integer lanes, String reportedBy, String note, boolean closed, boolean verified, boolean active, String detour, Long startTime, Long endTime, m0_2 position, String details, String iconUrl, String imageUrl, String shortText, String headline, int lanesAffected, Integer heading, Integer expiresIn, ProtoExtensions endpoint, ProtoExtensions bounds, ProtoExtensions route, ProtoExtensions pinned, ProtoExtensions ownerInfo, float magnitude, ProtoExtensions affectedArea, ProtoExtensions reporter, ProtoExtensions origin, ProtoExtensions target, ImmutableList attributes) {
        this.timestamp = timestamp;
        this.incidentId = incidentId;
        this.title = title;
        this.street = street;
        this.city = city;
        this.region = region;
        this.source = source;
        this.type = type;
        this.problemType = problemType;
        this.count = count;
        this.lanes = lanes;
        this.reportedBy = reportedBy;
        this.note = note;
        this.closed = closed;
        this.verified = verified;
        this.active = active;
        this.detour = detour;
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.shortText = shortText;
        this.headline = headline;
        this.details = details;
        this.lanesAffected = lanesAffected;
        this.heading = heading;
        this.expiresIn = expiresIn;
        this.endpoint = endpoint;
        this.bounds = bounds;
        this.route = route;
        this.pinned = pinned;
        this.ownerInfo = ownerInfo;
        this.magnitude = magnitude;
        this.affectedArea = affectedArea;
        this.reporter = reporter;
        this.origin = origin;
        this.target = target;
        this.attributes = attributes;
        // Only incidents made from a traffic response carry its segments as their source;
        // incidents made from a user's report have none.
        this.trafficRelated = source != null;
    }

    /**
     * Creates a new {@link Incident} from the given {@link ReportMessage}.
     *
     * @param report the message containing the incident details
     * @param clock the clock used to date the pinned camera update
     * @return a new {@link Incident}
     */
    public static Incident fromProto(ReportMessage report, Clock clock) {
        long timestamp = report.timestamp;
        String incidentId = report.incidentId;
        // A report without an incidentId fails here with a NullPointerException. equals and
        // hashCode call methods on incidentId without a null check, so it must never be null.
        Objects.requireNonNull(incidentId);
        String title = report.title;
        // street, imageUrl and headline go through Preconditions.emptyToNull; title, city, region
        // and details are kept exactly as the report holds them.
        String street = Preconditions.emptyToNull(report.street);
        String city = report.city;
        // Bits of the required fields; all of them must be set (31) before building
        byte setFields = (byte) ((byte) ((byte) ((byte) ((byte) ((byte) (0 | 2) | 4) | 8) | 0x10) | 1) | 8);
        String region = report.region;
        String imageUrl = Preconditions.emptyToNull(report.imageUrl);
        RouteNoticeInfo reporterInfo = report.reporter;
        RouteNoticeInfo reporterOrDefault;
        // A missing reporter falls back to RouteNoticeInfo.DEFAULT_INSTANCE, so the reporter
        // wrapper and shortText are read from the default instead of being skipped.
        if (reporterInfo == null) {
            reporterOrDefault = RouteNoticeInfo.DEFAULT_INSTANCE;
        } else {
            reporterOrDefault = reporterInfo;
        }
        Integer noCount = null;
        ProtoExtensions reporter = reporterOrDefault == null ? null : new ProtoExtensions(reporterOrDefault);
        // shortText becomes both the incident's shortText and, at the end, its delaySubtitle.
        String shortText = (reporterInfo == null ? RouteNoticeInfo.DEFAULT_INSTANCE : reporterInfo).shortText;
        String headline = Preconditions.emptyToNull(report.headline);
        // bounds, route and pinned all follow one pattern: a null camera update becomes
        // CameraUpdate.DEFAULT_INSTANCE and is then wrapped, so each one is wrapped even when the
        // report lacks it.
        CameraUpdate boundsUpdate = report.bounds;
        if (boundsUpdate == null) {
            boundsUpdate = CameraUpdate.DEFAULT_INSTANCE;
        }
        ProtoExtensions bounds = boundsUpdate == null ? null : new ProtoExtensions(boundsUpdate);
        CameraUpdate routeUpdate = report.route;
        if (routeUpdate == null) {
            routeUpdate = CameraUpdate.DEFAULT_INSTANCE;
        }
        ProtoExtensions route = routeUpdate == null ? null : new ProtoExtensions(routeUpdate);
        CameraUpdate pinnedUpdate = report.pinned;
        if (pinnedUpdate == null) {
            pinnedUpdate = CameraUpdate.DEFAULT_INSTANCE;
        }
        ProtoExtensions pinned = pinnedUpdate == null ? null : new ProtoExtensions(pinnedUpdate);
        String details = report.details;
        Viewpoint viewpoint = report.viewpoint;
        if (viewpoint == null) {
            viewpoint = Viewpoint.DEFAULT_INSTANCE;
        }
        // The integer latE6 and lngE6 are scaled by 1e-06 before m0_2.A receives them, so a latE6
        // of 37422000 is passed as 37.422.
        m0_2 position = m0_2.A(viewpoint.latE6 * 1e-06, viewpoint.lngE6 * 1e-06);
        CameraUpdate pinnedForAge = report.pinned;
        ProtoExtensions ownerInfo;
        // ownerInfo is built only when bit 1 of the pinned camera update's presenceBits is set.
        // report.pinned is read again here, so a missing update is checked against the default
        // instance.
        if (((pinnedForAge == null ? CameraUpdate.DEFAULT_INSTANCE : pinnedForAge).presenceBits & 1) != 0) {
            w_2 builder = (EpochMessageBuilder) EpochMessage.DEFAULT_INSTANCE.H();
            Instant now = clock.now();
            CameraUpdate pinnedForOffset = report.pinned;
            // The stored epoch second is the clock's current instant minus the pinned update's
            // offsetSeconds. With now at 1,000,000 s and an offset of 120, 999,880 is stored. This
            // is the only place the clock is read.
            long epochSecond = now.minusSeconds(
                    (pinnedForOffset == null ? CameraUpdate.DEFAULT_INSTANCE : pinnedForOffset).offsetSeconds)
                    .getEpochSecond();
            if (!builder.b.z()) {
                builder.r();
            }
            EpochMessage message = (EpochMessage) builder.b;
            message.presenceBits |= 1;
            message.epochSeconds = epochSecond;
            EpochMessage built = (EpochMessage) builder.u();
            ownerInfo = new ProtoExtensions(built);
        } else {
            ownerInfo = null;
        }
        int presence = report.bitField;
        Long endTime;
        Long startTime;
        boolean closed;
        // If either bit 0x800000 or bit 0x1000000 of the report's bitField is set, the incident is
        // marked closed and both startTime and endTime are copied, whichever bit it was. With
        // neither bit set, both times stay null.
        if ((0x800000 & presence) != 0 || (presence & 0x1000000) != 0) {
            setFields |= 2;
            endTime = report.endTime;
            startTime = report.startTime;
            closed = true;
        } else {
            closed = false;
            startTime = null;
            endTime = null;
        }
        ProtoExtensions target;
        // target is made only when bit 0x8000 of the report's bitField is set. It is a fresh
        // EnvelopePayload holding the label's name and id, which are read from
        // LabelInfo.DEFAULT_INSTANCE when the report has no label.
        if ((report.bitField & 0x8000) != 0) {
            w_2 builder = (EnvelopePayloadBuilder) EnvelopePayload.DEFAULT_INSTANCE.H();
            LabelInfo label = report.label;
            String name = (label == null ? LabelInfo.DEFAULT_INSTANCE : label).name;
            if (!builder.b.z()) {
                builder.r();
            }
            EnvelopePayload payload = (EnvelopePayload) builder.b;
            // getClass() serves as a null check, so a null name throws a NullPointerException here
            // instead of being stored.
            name.getClass();
            payload.bitField0_ |= 2;
            payload.name = name;
            LabelInfo labelForId = report.label;
            String id = (labelForId == null ? LabelInfo.DEFAULT_INSTANCE : labelForId).id;
            if (!builder.b.z()) {
                builder.r();
            }
            EnvelopePayload payloadForId = (EnvelopePayload) builder.b;
            // As with the name, a null id throws before it is stored.
            id.getClass();
            payloadForId.bitField0_ |= 1;
            payloadForId.id = id;
            EnvelopePayload built = (EnvelopePayload) builder.u();
            target = new ProtoExtensions(built);
        } else {
            target = null;
        }

        // The report's category code is looked up in IncidentTypeMapper.typeToSeverity. When
        // ReportedIncidentType.forCode returns null, INCIDENT_OTHER is looked up instead, and a
        // category with no entry leaves the type null.
        ImmutableMap severity = IncidentTypeMapper.typeToSeverity.map;
        ReportedIncidentType incidentCategory = ReportedIncidentType.forCode(report.category);
        IncidentType incidentType = (IncidentType) severity.get(
                incidentCategory == null ? ReportedIncidentType.INCIDENT_OTHER : incidentCategory);
        if (incidentType == null) {
            incidentType = null;
        }

        // problemType comes from the same category through
        // IncidentTypeMapper.problemTypeToSeverity, with the same INCIDENT_OTHER fallback and null
        // when there is no entry.
        ImmutableMap difficulty = IncidentTypeMapper.problemTypeToSeverity.map;
        ReportedIncidentType incidentCategory1 = ReportedIncidentType.forCode(report.category);
        ProblemType problemType = (ProblemType) difficulty.get(
                incidentCategory1 == null ? ReportedIncidentType.INCIDENT_OTHER : incidentCategory1);
        if (problemType == null) {
            problemType = null;
        }

        // Only a positive magnitude is kept. Zero, negatives and NaN all fail the comparison and
        // become -1.0F, so 0.0 turns into -1.0 while 2.5 stays 2.5.
        float magnitude = report.magnitude;
        if (magnitude > 0.0F) {
            setFields |= 0x10;
        } else {
            magnitude = -1.0F;
        }
        // count is boxed only when bit 0x10 of the report's bitField is set; otherwise it is null,
        // and confirmCount below follows it.
        Integer count = (report.bitField & 0x10) != 0 ? Integer.valueOf(report.count) : noCount;

        if (setFields != 31) {
            throw new IllegalStateException();
        }
        // The report path passes null for source, so trafficRelated is false. It also passes null
        // for lanes, reportedBy, note, detour, heading, expiresIn, endpoint, affectedArea, origin
        // and attributes, false for verified and active, and 0 for lanesAffected.
        Incident incident = new Incident(timestamp, incidentId, title, street, city, region, null, incidentType, problemType,
                count, null, null, null, closed, false, false, null, startTime, endTime, position, details,
                incidentId, imageUrl, shortText, headline, 0, null, null, null, bounds, route, pinned, ownerInfo,
                magnitude, null, reporter, null, target, null);
        // A user report's count is the number of confirmations it has had.
        incident.confirmCount = count == null ? null : Long.valueOf(count);
        // The card's caption is the report's details, its delay subtitle the route notice's short text.
        incident.captionText = details;
        incident.delaySubtitle = shortText;
        return incident;
    }

    /**
     * Parses the first entry of the alert's ids with NavHelper.parseUnsignedLong, passing 10. An
     * empty list or a NumberFormatException gives 1, so an id of "42" returns 42 while "abc"
     * returns 1. The alert is the payload only when response.kind is 22; otherwise
     * TrafficAlert.DEFAULT_INSTANCE's ids are read.
     */
    public static long parseDuration(ConfigMessage2 response) {
        if ((response.kind == 22 ? (TrafficAlert) response.payload : TrafficAlert.DEFAULT_INSTANCE).ids.size() > 0) {
            String first = (String) (response.kind == 22 ? (TrafficAlert) response.payload
                    : TrafficAlert.DEFAULT_INSTANCE).ids.get(0);
            try {
                return NavHelper.parseUnsignedLong(10, first);
            } catch (NumberFormatException e) {
                return 1L;
            }
        }
        return 1L;
    }

    /**
     * Builds a traffic incident. knownPosition, which may be null, becomes the position unless it
     * is null, bit 0x2000 of the alert is set and its segment has kind 1. Unlike fromProto, it
     * maps unknown level and type numbers to INCIDENT_OTHER and UNKNOWN_PROBLEM_TYPE instead of
     * null, and it sets none of the non-final fields.
     */
    public static Incident fromResponse(ConfigMessage2 response, m0_2 knownPosition) {
        long timestamp = parseDuration(response);
        byte setFields = (byte) ((byte) ((byte) ((byte) ((byte) (0 | 2) | 4) | 8) | 0x10) | 1);
        // The alert payload is only present when kind is 22; otherwise its default instance is read
        LocationUpdate3 location = (response.kind == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).location;
        // iconUrl is the url of the location's source LineStyle. Default instances stand in for a
        // missing location or style.
        LineStyle lineStyle = (location == null ? LocationUpdate3.defaultInstance : location).source;
        String iconUrl = (lineStyle == null ? LineStyle.DEFAULT_INSTANCE : lineStyle).url;
        // incidentId and title are built by Utils.joinNonNullWithSpace from primaryList and
        // tertiaryList; a null incidentId fails at once with a NullPointerException.
        String incidentId = Utils.joinNonNullWithSpace(response.primaryList);
        Objects.requireNonNull(incidentId);
        String title = Utils.joinNonNullWithSpace(response.tertiaryList);
        String region;
        // Looks for the first usable SVG image URL
        findSvg: {
            // The search runs only when bit 0x20000 of response.bitField is set and segments has
            // entries. Every path that finds nothing falls through to region = null.
            if ((response.bitField & 0x20000) != 0) {
                RouteSegments segments = response.segments;
                if ((segments == null ? RouteSegments.DEFAULT_INSTANCE : segments).entries.size() != 0) {
                    RouteSegments segmentsForLoop = response.segments;
                    for (ImageEntry entry : (segmentsForLoop == null ? RouteSegments.DEFAULT_INSTANCE
                            : segmentsForLoop).entries) {
                        ImageFormat svg = ImageFormat.SVG;
                        // An unrecognized format number counts as PNG, so only entries whose
                        // format is known to be SVG are candidates.
                        ImageFormat format = ImageFormat.forNumber(entry.format);
                        if (format == null) {
                            format = ImageFormat.PNG;
                        }
                        if (svg.equals(format)) {
                            // An encoding of 0 from NavUtils.typeOf counts as 1. An entry is
                            // accepted only with encoding 1, presence bit 1 set and a non-empty
                            // url.
                            int encoding = NavUtils.typeOf(entry.encoding);
                            if (encoding == 0) {
                                encoding = 1;
                            }
                            if (encoding == 1 && (entry.presenceBits & 1) != 0) {
                                String url = entry.url;
                                if (!url.isEmpty()) {
                                    // A url without an http: or https: prefix gets https: in
                                    // front, so one starting with // gains that scheme. The first
                                    // accepted entry ends the search and becomes region.
                                    region = !url.startsWith("http:") && !url.startsWith("https:")
                                            ? "https:".concat(url) : url;
                                    break findSvg;
                                }
                            }
                        }
                    }
                }
            }
            region = null;
        }
        RouteSegments segmentsForSource = response.segments;
        // source wraps the segments message or its default instance. Passing it to the constructor
        // is what makes a non-null result trafficRelated.
        ProtoExtensions source = ProtoExtensions.wrap(
                segmentsForSource == null ? RouteSegments.DEFAULT_INSTANCE : segmentsForSource);
        // An unknown level number becomes INCIDENT_OTHER, so this path never leaves type null.
        IncidentType type = IncidentType.forNumber(response.level);
        if (type == null) {
            type = IncidentType.INCIDENT_OTHER;
        }
        byte requiredFields = (byte) (setFields | 8);
        // An unknown alert type becomes ProblemType.UNKNOWN_PROBLEM_TYPE rather than null.
        ProblemType problemType = ProblemType.forNumber((response.kind == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).type);
        if (problemType == null) {
            problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
        }
        String imageUrl = Preconditions.emptyToNull((response.kind == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).imageUrl);
        // A missing reporter falls back to RouteNoticeInfo.DEFAULT_INSTANCE before wrapping, as in
        // fromProto.
        RouteNoticeInfo reporterInfo = response.reporter;
        if (reporterInfo == null) {
            reporterInfo = RouteNoticeInfo.DEFAULT_INSTANCE;
        }
        ProtoExtensions reporter = reporterInfo == null ? null : new ProtoExtensions(reporterInfo);
        String street = Preconditions.emptyToNull((response.kind == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).street);
        // The alert is chosen again by kind for each read. bounds, route and endpoint each fall
        // back to CameraUpdate.DEFAULT_INSTANCE before being wrapped.
        int kind = response.kind;
        CameraUpdate boundsUpdate = (kind == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).bounds;
        if (boundsUpdate == null) {
            boundsUpdate = CameraUpdate.DEFAULT_INSTANCE;
        }
        ProtoExtensions bounds = boundsUpdate == null ? null : new ProtoExtensions(boundsUpdate);
        CameraUpdate routeUpdate = (kind == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).route;
        if (routeUpdate == null) {
            routeUpdate = CameraUpdate.DEFAULT_INSTANCE;
        }
        ProtoExtensions route = routeUpdate == null ? null : new ProtoExtensions(routeUpdate);
        CameraUpdate endpointUpdate = (kind == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).endpoint;
        if (endpointUpdate == null) {
            endpointUpdate = CameraUpdate.DEFAULT_INSTANCE;
        }
        ProtoExtensions endpoint = endpointUpdate == null ? null : new ProtoExtensions(endpointUpdate);
        PlaceInfo place = (kind == 22 ? (TrafficAlert) response.payload : TrafficAlert.DEFAULT_INSTANCE).place;
        // shortText is the place's name, read from PlaceInfo.DEFAULT_INSTANCE when the alert has
        // no place. headline is the headline text passed through emptyToNull.
        String shortText = (place == null ? PlaceInfo.DEFAULT_INSTANCE : place).name;
        TextMessage headlineText = (kind == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).headlineText;
        String headline = Preconditions.emptyToNull(
                (headlineText == null ? TextMessage.defaultInstance : headlineText).text);
        int presence = response.bitField;
        EnvelopePayload envelope;
        // target wraps the response's envelope only when bit 0x80 of response.bitField is set. If
        // the bit is set but the envelope is null, the result still wraps
        // EnvelopePayload.DEFAULT_INSTANCE.
        if ((presence & 0x80) != 0) {
            envelope = response.envelope;
            if (envelope == null) {
                envelope = EnvelopePayload.DEFAULT_INSTANCE;
            }
        } else {
            envelope = null;
        }
        ProtoExtensions target = envelope == null ? null : new ProtoExtensions(envelope);
        // reportedBy comes from the alert and note straight from the response; neither is filtered
        // for empty strings.
        String reportedBy = (response.kind == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).reportedBy;
        String note = response.note;
        Integer heading;
        Integer expiresIn;
        // heading and expiresIn come from counts.first and counts.second only when bit 0x40000 of
        // the response's bitField is set. Each is also gated by its own presence bit, 1 and 2, and
        // any clear bit leaves its value null.
        if ((presence & 0x40000) != 0) {
            CountPair counts = response.counts;
            if (counts == null) {
                counts = CountPair.DEFAULT_INSTANCE;
            }
            int countBits = counts.presenceBits;
            if ((countBits & 1) != 0) {
                heading = counts.first;
            } else {
                heading = null;
            }
            if ((countBits & 2) != 0) {
                expiresIn = counts.second;
            } else {
                expiresIn = null;
            }
        } else {
            heading = null;
            expiresIn = null;
        }
        int kindForPosition = response.kind;
        int segmentBit = (kindForPosition == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).bitField & 0x2000;
        m0_2 position;
        // A position is taken from the alert's segment only when the caller gave none, bit 0x2000
        // of the alert's bitField is set and the segment's kind is 1. In every other case
        // knownPosition is used, so the result may be null.
        if (segmentBit != 0 && knownPosition == null) {
            TrafficSegment segment = (kindForPosition == 22 ? (TrafficAlert) response.payload
                    : TrafficAlert.DEFAULT_INSTANCE).segment;
            if ((segment == null ? TrafficSegment.DEFAULT_INSTANCE : segment).kind == 1) {
                TrafficSegment lineSegment = (kindForPosition == 22 ? (TrafficAlert) response.payload
                        : TrafficAlert.DEFAULT_INSTANCE).segment;
                if (lineSegment == null) {
                    lineSegment = TrafficSegment.DEFAULT_INSTANCE;
                }
                position = c_2.h(lineSegment.kind == 1 ? (ColorPalette) lineSegment.value
                        : ColorPalette.DEFAULT_INSTANCE).l(0);
            } else {
                position = knownPosition;
            }
        } else {
            position = knownPosition;
        }
        int kindForZoom = response.kind;
        TrafficSegment zoomSegment = (kindForZoom == 22 ? (TrafficAlert) response.payload
                : TrafficAlert.DEFAULT_INSTANCE).segment;
        ProtoExtensions affectedArea;
        Integer lanes;
        Integer count;
        // A kind-4 segment carries a MapTypeDto: its minZoom is stored as count and its maxZoom as
        // lanes, and affectedArea is a new Measurement whose value is that minZoom. For any other
        // kind, all three are null.
        if ((zoomSegment == null ? TrafficSegment.DEFAULT_INSTANCE : zoomSegment).kind == 4) {
            TrafficSegment minSegment = (kindForZoom == 22 ? (TrafficAlert) response.payload
                    : TrafficAlert.DEFAULT_INSTANCE).segment;
            if (minSegment == null) {
                minSegment = TrafficSegment.DEFAULT_INSTANCE;
            }
            count = (minSegment.kind == 4 ? (MapTypeDto) minSegment.value : MapTypeDto.DEFAULT_INSTANCE).minZoom;
            TrafficSegment maxSegment = (response.kind == 22 ? (TrafficAlert) response.payload
                    : TrafficAlert.DEFAULT_INSTANCE).segment;
            if (maxSegment == null) {
                maxSegment = TrafficSegment.DEFAULT_INSTANCE;
            }
            lanes = (maxSegment.kind == 4 ? (MapTypeDto) maxSegment.value : MapTypeDto.DEFAULT_INSTANCE).maxZoom;
            Measurement defaultMeasurement = Measurement.defaultInstance;
            w_2 builder = (MeasurementBuilder) defaultMeasurement.H();
            TrafficSegment valueSegment = (response.kind == 22 ? (TrafficAlert) response.payload
                    : TrafficAlert.DEFAULT_INSTANCE).segment;
            if (valueSegment == null) {
                valueSegment = TrafficSegment.DEFAULT_INSTANCE;
            }
            int minZoom = (valueSegment.kind == 4 ? (MapTypeDto) valueSegment.value
                    : MapTypeDto.DEFAULT_INSTANCE).minZoom;
            if (!builder.b.z()) {
                builder.r();
            }
            Measurement valueMessage = (Measurement) builder.b;
            valueMessage.presenceBits |= 1;
            valueMessage.value = minZoom;
            Measurement current = (response.kind == 22 ? (TrafficAlert) response.payload
                    : TrafficAlert.DEFAULT_INSTANCE).measurement;
            // The unit comes from the alert's measurement, or from Measurement.defaultInstance
            // when it has none. An unknown unit number becomes DistanceUnit.REGIONAL, and its
            // number and presence bit 4 are set before building.
            DistanceUnit unit = DistanceUnit.fromNumber((current == null ? defaultMeasurement : current).unitType);
            if (unit == null) {
                unit = DistanceUnit.REGIONAL;
            }
            if (!builder.b.z()) {
                builder.r();
            }
            Measurement unitMessage = (Measurement) builder.b;
            unitMessage.unitType = unit.number;
            unitMessage.presenceBits |= 4;
            Measurement built = (Measurement) builder.u();
            affectedArea = new ProtoExtensions(built);
        } else {
            count = null;
            lanes = null;
            affectedArea = null;
        }
        // From here the alert is chosen once and reused; when kind is not 22, every check below
        // reads the default instance's bits.
        TrafficAlert alert;
        if (response.kind == 22) {
            alert = (TrafficAlert) response.payload;
        } else {
            alert = TrafficAlert.DEFAULT_INSTANCE;
        }
        Long startTime;
        String detour;
        ProtoExtensions ownerInfo;
        Long endTime;
        boolean closed;
        // Bit 0x8000 of the alert's bitField marks it closed. status supplies detour only when its
        // own bit 0x10 is set, ownerInfo wraps its detail or EpochMessage.DEFAULT_INSTANCE, and
        // start and end are widened to Long. Without the bit, all of these are null and closed is
        // false.
        if ((alert.bitField & 0x8000) != 0) {
            StatusMessage status = alert.status;
            if (status == null) {
                status = StatusMessage.DEFAULT_INSTANCE;
            }
            detour = (status.bitField0_ & 0x10) != 0 ? status.text_ : null;
            requiredFields |= 2;
            EpochMessage detail = status.detail;
            if (detail == null) {
                detail = EpochMessage.DEFAULT_INSTANCE;
            }
            ownerInfo = detail == null ? null : new ProtoExtensions(detail);
            startTime = (long) status.start;
            endTime = (long) status.end;
            closed = true;
        } else {
            closed = false;
            detour = null;
            startTime = null;
            endTime = null;
            ownerInfo = null;
        }
        ProtoExtensions origin;
        // origin wraps the alert's meta, or its default instance, only when bit 0x40000 of the
        // alert's bitField is set.
        if ((alert.bitField & 0x40000) != 0) {
            NamedIndexMessage meta = alert.meta;
            if (meta == null) {
                meta = NamedIndexMessage.DEFAULT_INSTANCE;
            }
            if (meta != null) {
                origin = new ProtoExtensions(meta);
            } else {
                origin = null;
            }
        } else {
            origin = null;
        }
        Style icon = alert.icon;
        int lanesAffected;
        // lanesAffected is 0 when the icon's presence bit 2 is clear. Otherwise
        // AppUtils.mapLegacyEncoding maps the encoding and a result of 0 is raised to 1, so a
        // value that is present is never 0.
        if (((icon == null ? Style.defaultInstance : icon).presenceBits & 2) != 0) {
            int encoding = AppUtils.mapLegacyEncoding((icon == null ? Style.defaultInstance : icon).encoding);
            lanesAffected = encoding == 0 ? 1 : encoding;
        } else {
            lanesAffected = 0;
        }
        // Tags are wrapped through ProtoExtensions.wrapAll with a LimitFunction(4). No tags yield
        // null rather than an empty list, and equals treats null and empty attributes as
        // different.
        ImmutableList attributes = alert.tags.size() > 0
                ? ProtoExtensions.wrapAll(ImmutableList.copyOf(alert.tags), new LimitFunction(4))
                : null;
        if (requiredFields != 31) {
            throw new IllegalStateException();
        }
        // The traffic path passes null for city, details and pinned, false for verified and
        // active, and -1.0F for magnitude. Unlike fromProto, it sets no caption, subtitle or
        // confirmCount.
        return new Incident(timestamp, incidentId, title, street, null, region, source, type, problemType, count,
                lanes, reportedBy, note, closed, false, false, detour, startTime, endTime, position, null, iconUrl,
                imageUrl, shortText, headline, lanesAffected, heading, expiresIn, endpoint, bounds, route, null,
                ownerInfo, -1.0F, affectedArea, reporter, origin, target, attributes);
    }


    /**
     * Returns closed, which both factories set only together with copying start and end times.
     */
    public final boolean isClosed() {
        return this.closed;
    }

    /**
     * Compares every final field: strings and wrappers with null-safe equals, magnitude by its
     * float bits so -1.0F matches itself and NaN matches NaN, and attributes through
     * ArrayHelper.sameElements. Non-final fields such as confirmCount or isOnRoute are ignored, so
     * two incidents that differ only there are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Incident)) {
            return false;
        }
        Incident other = (Incident) o;
        // A null incidentId on this side would throw here; the other side's null simply compares
        // unequal.
        if (this.timestamp != other.timestamp || !this.incidentId.equals(other.incidentId)) {
            return false;
        }
        if (this.title == null ? other.title != null : !this.title.equals(other.title)) {
            return false;
        }
        if (this.street == null ? other.street != null : !this.street.equals(other.street)) {
            return false;
        }
        if (this.city == null ? other.city != null : !this.city.equals(other.city)) {
            return false;
        }
        if (this.region == null ? other.region != null : !this.region.equals(other.region)) {
            return false;
        }
        if (this.source == null ? other.source != null : !this.source.equals(other.source)) {
            return false;
        }
        if (this.type == null ? other.type != null : !this.type.equals(other.type)) {
            return false;
        }
        if (this.problemType == null ? other.problemType != null : !this.problemType.equals(other.problemType)) {
            return false;
        }
        if (this.count == null ? other.count != null : !this.count.equals(other.count)) {
            return false;
        }
        if (this.lanes == null ? other.lanes != null : !this.lanes.equals(other.lanes)) {
            return false;
        }
        if (this.reportedBy == null ? other.reportedBy != null : !this.reportedBy.equals(other.reportedBy)) {
            return false;
        }
        if (this.note == null ? other.note != null : !this.note.equals(other.note)) {
            return false;
        }
        if (this.closed != other.closed || this.verified != other.verified || this.active != other.active) {
            return false;
        }
        if (this.detour == null ? other.detour != null : !this.detour.equals(other.detour)) {
            return false;
        }
        if (this.startTime == null ? other.startTime != null : !this.startTime.equals(other.startTime)) {
            return false;
        }
        if (this.endTime == null ? other.endTime != null : !this.endTime.equals(other.endTime)) {
            return false;
        }
        if (this.position == null ? other.position != null : !this.position.equals(other.position)) {
            return false;
        }
        if (this.details == null ? other.details != null : !this.details.equals(other.details)) {
            return false;
        }
        if (this.iconUrl == null ? other.iconUrl != null : !this.iconUrl.equals(other.iconUrl)) {
            return false;
        }
        if (this.imageUrl == null ? other.imageUrl != null : !this.imageUrl.equals(other.imageUrl)) {
            return false;
        }
        if (this.shortText == null ? other.shortText != null : !this.shortText.equals(other.shortText)) {
            return false;
        }
        if (this.headline == null ? other.headline != null : !this.headline.equals(other.headline)) {
            return false;
        }
        // Both branches reduce to plain equality of lanesAffected.
        if (!(this.lanesAffected == 0 ? other.lanesAffected == 0 : this.lanesAffected == other.lanesAffected)) {
            return false;
        }
        if (this.heading == null ? other.heading != null : !this.heading.equals(other.heading)) {
            return false;
        }
        if (this.expiresIn == null ? other.expiresIn != null : !this.expiresIn.equals(other.expiresIn)) {
            return false;
        }
        if (this.endpoint == null ? other.endpoint != null : !this.endpoint.equals(other.endpoint)) {
            return false;
        }
        if (this.bounds == null ? other.bounds != null : !this.bounds.equals(other.bounds)) {
            return false;
        }
        if (this.route == null ? other.route != null : !this.route.equals(other.route)) {
            return false;
        }
        if (this.pinned == null ? other.pinned != null : !this.pinned.equals(other.pinned)) {
            return false;
        }
        if (this.ownerInfo == null ? other.ownerInfo != null : !this.ownerInfo.equals(other.ownerInfo)) {
            return false;
        }
        if (Float.floatToIntBits(this.magnitude) != Float.floatToIntBits(other.magnitude)) {
            return false;
        }
        if (this.affectedArea == null ? other.affectedArea != null : !this.affectedArea.equals(other.affectedArea)) {
            return false;
        }
        if (this.reporter == null ? other.reporter != null : !this.reporter.equals(other.reporter)) {
            return false;
        }
        if (this.origin == null ? other.origin != null : !this.origin.equals(other.origin)) {
            return false;
        }
        if (this.target == null ? other.target != null : !this.target.equals(other.target)) {
            return false;
        }
        if (this.attributes == null ? other.attributes != null
                : !ArrayHelper.sameElements(this.attributes, other.attributes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields in the same order as equals, each as hash = (hash ^ fieldHash) *
     * 1000003. Nulls give 0, booleans give 1231 or 1237 as in Boolean.hashCode, and magnitude uses
     * floatToIntBits. Non-final fields do not affect the hash.
     */
    @Override
    public final int hashCode() {
        long timestampValue = this.timestamp;
        // The timestamp's high and low 32 bits are XORed as in Long.hashCode. 0xf4243 equals the
        // multiplier 1000003, so this start matches a hash seeded with 1 and multiplied once.
        int hash = ((int) (timestampValue >>> 32 ^ timestampValue) ^ 0xf4243) * 1000003 ^ this.incidentId.hashCode();
        int zero = 0;
        hash = (hash * 1000003 ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
        hash = (hash ^ (this.street == null ? 0 : this.street.hashCode())) * 1000003;
        hash = (hash ^ (this.city == null ? 0 : this.city.hashCode())) * 1000003;
        hash = (hash ^ (this.region == null ? 0 : this.region.hashCode())) * 1000003;
        hash = (hash ^ (this.source == null ? 0 : this.source.hashCode())) * 1000003;
        hash = (hash ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003;
        hash = (hash ^ (this.problemType == null ? 0 : this.problemType.hashCode())) * 1000003;
        hash = (hash ^ (this.count == null ? 0 : this.count.hashCode())) * 1000003;
        hash = (hash ^ (this.lanes == null ? 0 : this.lanes.hashCode())) * 1000003;
        hash = (hash ^ (this.reportedBy == null ? 0 : this.reportedBy.hashCode())) * 1000003;
        hash = ((((hash ^ (this.note == null ? 0 : this.note.hashCode())) * 1000003
                ^ (true != this.closed ? 1237 : 1231)) * 1000003
                ^ (true != this.verified ? 1237 : 1231)) * 1000003
                ^ (true != this.active ? 1237 : 1231)) * 1000003;
        hash = (hash ^ (this.detour == null ? 0 : this.detour.hashCode())) * 1000003;
        hash = (hash ^ (this.startTime == null ? 0 : this.startTime.hashCode())) * 1000003;
        hash = (hash ^ (this.endTime == null ? 0 : this.endTime.hashCode())) * 1000003;
        hash = (hash ^ (this.position == null ? 0 : this.position.hashCode())) * 1000003;
        hash = (hash ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003;
        hash = (hash ^ (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 1000003;
        hash = (hash ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 1000003;
        hash = (hash ^ (this.shortText == null ? 0 : this.shortText.hashCode())) * 1000003;
        hash = (hash ^ (this.headline == null ? 0 : this.headline.hashCode())) * 1000003;
        int lanesValue = this.lanesAffected;
        if (lanesValue == 0) {
            lanesValue = 0;
        } else if (lanesValue == 0) {
            throw null;
        }
        hash = (hash ^ lanesValue) * 1000003;
        hash = (hash ^ (this.heading == null ? 0 : this.heading.hashCode())) * 1000003;
        hash = (hash ^ (this.expiresIn == null ? 0 : this.expiresIn.hashCode())) * 1000003;
        hash = (hash ^ (this.endpoint == null ? 0 : this.endpoint.hashCode())) * 1000003;
        hash = (hash ^ (this.bounds == null ? 0 : this.bounds.hashCode())) * 1000003;
        hash = (hash ^ (this.route == null ? 0 : this.route.hashCode())) * 1000003;
        hash = (hash ^ (this.pinned == null ? 0 : this.pinned.hashCode())) * 1000003;
        hash = ((hash ^ (this.ownerInfo == null ? 0 : this.ownerInfo.hashCode())) * 1000003
                ^ Float.floatToIntBits(this.magnitude)) * 1000003;
        hash = (hash ^ (this.affectedArea == null ? 0 : this.affectedArea.hashCode())) * 1000003;
        hash = (hash ^ (this.reporter == null ? 0 : this.reporter.hashCode())) * 1000003;
        hash = (hash ^ (this.origin == null ? 0 : this.origin.hashCode())) * 1000003;
        hash = (hash ^ (this.target == null ? 0 : this.target.hashCode())) * 1000003;
        ImmutableList attributesValue = this.attributes;
        // The last field is XORed without a final multiply, and a null attributes list contributes
        // 0.
        return hash ^ (attributesValue != null ? attributesValue.hashCode() : zero);
    }

    /**
     * Prints every final field in equals order, comma-separated inside curly braces, with nulls
     * printed as null. It first sums each field's printed length to size the StringBuilder, then
     * appends.
     */
    @Override
    public final String toString() {
        String sourceText = String.valueOf(this.source);
        String typeText = String.valueOf(this.type);
        String problemTypeText = String.valueOf(this.problemType);
        String positionText = String.valueOf(this.position);
        // lanesAffected prints as null when 0 and otherwise as one less than its value, so 3
        // prints as 2.
        int lanesValue = this.lanesAffected;
        String lanesText;
        if (lanesValue != 0) {
            if (lanesValue == 0) {
                throw null;
            }
            --lanesValue;
            lanesText = Integer.toString(lanesValue);
        } else {
            lanesText = "null";
        }
        String lanesAffectedText = String.valueOf(lanesText);
        String endpointText = String.valueOf(this.endpoint);
        String boundsText = String.valueOf(this.bounds);
        String routeText = String.valueOf(this.route);
        String pinnedText = String.valueOf(this.pinned);
        String ownerInfoText = String.valueOf(this.ownerInfo);
        String affectedAreaText = String.valueOf(this.affectedArea);
        String reporterText = String.valueOf(this.reporter);
        String originText = String.valueOf(this.origin);
        String targetText = String.valueOf(this.target);
        String attributesText = String.valueOf(this.attributes);
        long timestampValue = this.timestamp;
        // Each length comes from String.valueOf, so a null field counts the four characters of
        // null, matching what append writes later.
        int timestampLength = String.valueOf(timestampValue).length();
        String incidentIdValue = this.incidentId;
        int incidentIdLength = String.valueOf(incidentIdValue).length();
        String titleValue = this.title;
        int titleLength = String.valueOf(titleValue).length();
        String streetValue = this.street;
        int streetLength = String.valueOf(streetValue).length();
        String cityValue = this.city;
        int cityLength = String.valueOf(cityValue).length();
        String regionValue = this.region;
        int regionLength = String.valueOf(regionValue).length();
        int sourceLength = sourceText.length();
        int typeLength = typeText.length();
        int problemTypeLength = problemTypeText.length();
        Integer countValue = this.count;
        int countLength = String.valueOf(countValue).length();
        Integer lanesCount = this.lanes;
        int lanesLength = String.valueOf(lanesCount).length();
        String reportedByValue = this.reportedBy;
        int reportedByLength = String.valueOf(reportedByValue).length();
        String noteValue = this.note;
        int noteLength = String.valueOf(noteValue).length();
        boolean closedValue = this.closed;
        int closedLength = String.valueOf(closedValue).length();
        boolean verifiedValue = this.verified;
        int verifiedLength = String.valueOf(verifiedValue).length();
        boolean activeValue = this.active;
        int activeLength = String.valueOf(activeValue).length();
        String detourValue = this.detour;
        int detourLength = String.valueOf(detourValue).length();
        Long startTimeValue = this.startTime;
        int startTimeLength = String.valueOf(startTimeValue).length();
        Long endTimeValue = this.endTime;
        // Each 2 in the sum is the width of a comma-and-space separator; the 3 after the timestamp
        // also covers the opening brace.
        int capacity = x0_2.c(timestampLength + 3 + incidentIdLength + 2 + titleLength + 2 + streetLength + 2
                + cityLength + 2 + regionLength + 2 + sourceLength + 2 + typeLength + 2 + problemTypeLength + 2
                + countLength + 2 + lanesLength + 2 + reportedByLength + 2 + noteLength + 2 + closedLength + 2
                + verifiedLength + 2 + activeLength + 2 + detourLength + 2 + startTimeLength + 2, 2,
                String.valueOf(endTimeValue));
        int positionLength = positionText.length();
        String detailsValue = this.details;
        int detailsLength = String.valueOf(detailsValue).length();
        String iconUrlValue = this.iconUrl;
        int iconUrlLength = String.valueOf(iconUrlValue).length();
        String imageUrlValue = this.imageUrl;
        int imageUrlLength = String.valueOf(imageUrlValue).length();
        String shortTextValue = this.shortText;
        int shortTextLength = String.valueOf(shortTextValue).length();
        String headlineValue = this.headline;
        capacity = x0_2.c(capacity + positionLength + 2 + detailsLength + 2 + iconUrlLength + 2 + imageUrlLength + 2
                + shortTextLength + 2, 2, String.valueOf(headlineValue));
        int lanesAffectedLength = lanesAffectedText.length();
        Integer headingValue = this.heading;
        int headingLength = String.valueOf(headingValue).length();
        Integer expiresInValue = this.expiresIn;
        capacity = x0_2.c(x0_2.c(x0_2.c(x0_2.c(x0_2.c(capacity + lanesAffectedLength + 2 + headingLength + 2, 2,
                String.valueOf(expiresInValue)), 2, endpointText), 2, boundsText), 2, routeText), 2, pinnedText);
        int ownerInfoLength = ownerInfoText.length();
        float magnitudeValue = this.magnitude;
        capacity = x0_2.c(x0_2.c(x0_2.c(x0_2.c(x0_2.c(capacity + ownerInfoLength + 2, 2,
                String.valueOf(magnitudeValue)), 2, affectedAreaText), 2, reporterText), 2, originText), 2,
                targetText);
        int totalLength = attributesText.length() + capacity;
        // The extra 1 leaves room for the closing brace.
        StringBuilder builder = new StringBuilder(totalLength + 1);
        x0_2.y(builder, "{", timestampValue, ", ");
        TextUtils2.appendAll(builder, incidentIdValue, ", ", titleValue, ", ");
        TextUtils2.appendAll(builder, streetValue, ", ", cityValue, ", ");
        TextUtils2.appendAll(builder, regionValue, ", ", sourceText, ", ");
        TextUtils2.appendAll(builder, typeText, ", ", problemTypeText, ", ");
        builder.append(countValue);
        builder.append(", ");
        builder.append(lanesCount);
        builder.append(", ");
        TextUtils2.appendAll(builder, reportedByValue, ", ", noteValue, ", ");
        builder.append(closedValue);
        builder.append(", ");
        builder.append(verifiedValue);
        builder.append(", ");
        builder.append(activeValue);
        builder.append(", ");
        builder.append(detourValue);
        builder.append(", ");
        builder.append(startTimeValue);
        builder.append(", ");
        builder.append(endTimeValue);
        builder.append(", ");
        TextUtils2.appendAll(builder, positionText, ", ", detailsValue, ", ");
        TextUtils2.appendAll(builder, iconUrlValue, ", ", imageUrlValue, ", ");
        TextUtils2.appendAll(builder, shortTextValue, ", ", headlineValue, ", ");
        builder.append(lanesAffectedText);
        builder.append(", ");
        builder.append(headingValue);
        builder.append(", ");
        builder.append(expiresInValue);
        builder.append(", ");
        builder.append(endpointText);
        builder.append(", ");
        TextUtils2.appendAll(builder, boundsText, ", ", routeText, ", ");
        TextUtils2.appendAll(builder, pinnedText, ", ", ownerInfoText, ", ");
        builder.append(magnitudeValue);
        builder.append(", ");
        builder.append(affectedAreaText);
        builder.append(", ");
        TextUtils2.appendAll(builder, reporterText, ", ", originText, ", ");
        return x0_2.q(builder, targetText, ", ", attributesText, "}");
    }
}
