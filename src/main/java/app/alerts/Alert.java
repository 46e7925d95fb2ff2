/*
 * Builds immutable traffic-alert values. from reads an incident message, takes its incident type
 * and problem type, and gets a stable id from idOf, leaving every text, time and count unset. idOf
 * and from read the traffic details only when the incident's kind is 22 and use default instances
 * otherwise, so both accept any incident. The long constructor stores each of its 39 arguments
 * unchanged in a final field.
 */
package app.alerts;

import app.config6.IncidentType;
import app.text.LocalizedText;
import app.config6.ConfigMessage2;
import app.config6.LocationUpdate3;
import app.config6.TrafficAlert;
import app.traffic.RoutePosition;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import ec.l2;

import image.ProblemType;

import java.util.Objects;

/**
 * A traffic alert shown or announced during guidance: its id, texts, incident and problem type,
 * extent, times, source, votes and photos, and whether the user has been prompted about it.
 * Alerts are values: a changed alert is a new one.
 */
public final class Alert {
    /** The empty alert: id 0, no texts, an unknown incident. */
    public static final Alert DEFAULT = new Alert(0L, "", null, null, null, null, null, IncidentType.INCIDENT_OTHER,
            ProblemType.UNKNOWN_PROBLEM_TYPE, null, null, null, null, false, false, false, null, null, null, null, null,
            null, null, null, null, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null);

    /**
     * For alerts made by from, this comes from idOf: an int hash widened to long, never 1; DEFAULT
     * uses 0.
     */
    public final long id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String streetName;
    public final String provider;
    public final LocalizedText titleText;
    /**
     * Never null in DEFAULT or in alerts made by from, which use INCIDENT_OTHER when forNumber
     * gives null.
     */
    public final IncidentType incidentType;
    public final ProblemType problemType;
    /**
     * May be null: DEFAULT and from leave length and delay null, not zero, so readers must check
     * before unboxing.
     */
    public final Integer lengthMeters;
    public final Integer delaySeconds;
    public final String startTimeText;
    public final String endTimeText;
    public final boolean verified;
    /**
     * from always sets this to false, so a newly built alert starts out not yet prompted.
     */
    public final boolean prompted;
    public final boolean userReported;
    public final String reportId;
    public final Long startTimeMillis;
    public final Long endTimeMillis;
    public final m0_2 position;
    public final String iconUrl;
    public final String detailsUrl;
    public final String sourceName;
    public final String lastUpdatedText;
    public final String directionText;
    /**
     * This is 0 in DEFAULT and in every alert built by from.
     */
    public final int priority;
    public final Integer upvotes;
    public final Integer downvotes;
    public final LocalizedText headlineText;
    public final LocalizedText summaryText;
    public final LocalizedText detailText;
    public final LocalizedText attributionText;
    public final LocalizedText accessibilityText;
    /**
     * This is 0.0f in DEFAULT and in alerts built by from.
     */
    public final float confidence;
    public final LocalizedText startText;
    public final LocalizedText endText;
    public final LocalizedText thanksText;
    public final LocalizedText dismissText;
    public final l2 photos;

    /**
     * Stores each argument as passed, with no checks; many neighbouring parameters share a type,
     * such as the Strings and LocalizedTexts, so two swapped arguments still compile.
     */
    public Alert(long id,
            String title,
            String subtitle,
            String description,
            String streetName,
            String provider,
            LocalizedText titleText,
            IncidentType incidentType,
            ProblemType problemType,
            Integer lengthMeters,
            Integer delaySeconds,
            String startTimeText,
            String endTimeText,
            boolean verified,
            boolean prompted,
            boolean userReported,
            String reportId,
            Long startTimeMillis,
            Long endTimeMillis,
            m0_2 position,
            String iconUrl,
            String detailsUrl,
            String sourceName,
            String lastUpdatedText,
            String directionText,
            int priority,
            Integer upvotes,
            Integer downvotes,
            LocalizedText headlineText,
            LocalizedText summaryText,
            LocalizedText detailText,
            LocalizedText attributionText,
            LocalizedText accessibilityText,
            float confidence,
            LocalizedText startText,
            LocalizedText endText,
            LocalizedText thanksText,
            LocalizedText dismissText,
            l2 photos) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.streetName = streetName;
        this.provider = provider;
        this.titleText = titleText;
        this.incidentType = incidentType;
        this.problemType = problemType;
        this.lengthMeters = lengthMeters;
        this.delaySeconds = delaySeconds;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.verified = verified;
        this.prompted = prompted;
        this.userReported = userReported;
        this.reportId = reportId;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.position = position;
        this.iconUrl = iconUrl;
        this.detailsUrl = detailsUrl;
        this.sourceName = sourceName;
        this.lastUpdatedText = lastUpdatedText;
        this.directionText = directionText;
        this.priority = priority;
        this.upvotes = upvotes;
        this.downvotes = downvotes;
        this.headlineText = headlineText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.attributionText = attributionText;
        this.accessibilityText = accessibilityText;
        this.confidence = confidence;
        this.startText = startText;
        this.endText = endText;
        this.thanksText = thanksText;
        this.dismissText = dismissText;
        this.photos = photos;
    }

    /**
     * The id of the alert for an incident, made from what identifies the incident: its type, its
     * problem type and where it is along the route. The same incident always gets the same id.
     */
    public static long idOf(ConfigMessage2 incident) {
        // Only kind 22 carries a TrafficAlert payload; any other kind uses the default details, so
        // their type and location come from the default instance.
        TrafficAlert details = incident.kind == 22 ? (TrafficAlert) incident.payload : TrafficAlert.DEFAULT_INSTANCE;
        // A null location becomes the default one, so the position lookup below never reads from
        // null.
        LocationUpdate3 location = details.location == null ? LocationUpdate3.defaultInstance : details.location;
        // The position is read only when positionCase is 4; otherwise the default position
        // supplies distanceMeters.
        RoutePosition position = location.positionCase == 4 ? (RoutePosition) location.position : RoutePosition.DEFAULT_INSTANCE;
        // Objects.hash gives 31*(31*(31+h1)+h2)+h3, so Integer values 1, 2 and 3 give 30817; the
        // int result is widened to long.
        long id = Objects.hash(incident.maxItems, details.type, position.distanceMeters);
        // Id 1 is the one that is never deduplicated; no incident is given it.
        return id == 1L ? 2L : id;
    }

    /**
     * The alert for an incident, not yet prompted: its id, incident type and problem type; the
     * incident carries no texts, so those stay empty. title, when given, becomes the alert's
     * title.
     */
    public static Alert from(ConfigMessage2 incident, String title) {
        // The null checks below cover a forNumber result of null, falling back to INCIDENT_OTHER
        // and UNKNOWN_PROBLEM_TYPE.
        IncidentType type = IncidentType.forNumber(incident.maxItems);
        // Follows the same kind-22 rule as idOf: any other kind gives the default details and so
        // their type number.
        TrafficAlert details = incident.kind == 22 ? (TrafficAlert) incident.payload : TrafficAlert.DEFAULT_INSTANCE;
        ProblemType problemType = ProblemType.forNumber(details.type);
        // A null title becomes the empty string, as in DEFAULT; every other text, time, count and
        // the photos stay null, zero or false.
        return new Alert(idOf(incident), title == null ? "" : title, null, null, null, null, null,
                type == null ? IncidentType.INCIDENT_OTHER : type,
                problemType == null ? ProblemType.UNKNOWN_PROBLEM_TYPE : problemType,
                null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, 0,
                null, null, null, null, null, null, null, 0.0f, null, null, null, null, null);
    }
}
