// Stand-in for the traffic incident server: keeps the incidents reported to it, lists those of an area, gives the details of one and counts the votes on them.
package app.rpc;

import app.config6.IncidentType;
import app.config7.ReportMessage;
import app.config7.ReportedIncidentType;
import app.config7.StepList;
import app.geometry.LatLngPoint;
import app.incident3.IncidentTypeMapper;
import app.messages.NetworkMessage;
import app.messages5.CoordinateMessage;
import app.messages5.ProviderMessage;
import app.messages5.SessionMessage;
import app.proto.navigation.ReportStatus;
import app.reports.GeoPoint;
import cells.CellId;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import prompts.IncidentRequest;
import requests.RequestEntry;
import voterequest.VoteRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds incidents by id, each with its category (an incident type number), its place, its title
 * (blank when it has none) and its confirm and takedown votes. An incident list request names an
 * area cell and the categories wanted; the answer has one entry per held incident inside the cell
 * whose category is wanted (every category when none is named). A report adds an incident of the
 * category its reported type stands for; a vote counts for the incident it names, and a vote on an
 * unknown incident is refused. A details request names an incident by id; the answer holds that
 * incident's report (its id, title, details and the reported category its type stands for), or nothing
 * when no such incident is held. The server starts with the incidents it is given and nothing else.
 */
public final class TrafficServer {

    /** Vote type numbers as the vote requests carry them. */
    public static final int CONFIRM = app.proto.navigation.IncidentType.INCIDENT_CONFIRM.getNumber();
    public static final int TAKEDOWN = app.proto.navigation.IncidentType.INCIDENT_TAKEDOWN.getNumber();

    /** One incident the server holds. */
    public static final class Incident {
        public final long id;
        public final int category;
        public final double latitude;
        public final double longitude;
        public final String title;
        /** What more is known of it, which its details carry; blank when nothing is. */
        public String details = "";
        public int confirms;
        public int takedowns;

        Incident(long id, int category, double latitude, double longitude, String title) {
            this.id = id;
            this.category = category;
            this.latitude = latitude;
            this.longitude = longitude;
            this.title = title;
        }
    }

    private final Map<Long, Incident> incidents = new LinkedHashMap<>();
    private long lastId;

    /** Stores an incident of the category at the place, with no title, under a new id. */
    public synchronized Incident add(int category, double latitude, double longitude) {
        return add(category, latitude, longitude, "");
    }

    /** Stores an incident of the category at the place with the title, under a new id. */
    public synchronized Incident add(int category, double latitude, double longitude, String title) {
        Incident incident = new Incident(++lastId, category, latitude, longitude, title);
        incidents.put(incident.id, incident);
        return incident;
    }

    /** The held incidents, in the order they were stored. */
    public synchronized List<Incident> all() {
        return new ArrayList<>(incidents.values());
    }

    /** The held incident with the id, or null. */
    public synchronized Incident get(long id) {
        return incidents.get(id);
    }

    /** Answers an incident list request: the wanted incidents inside the requested cell. */
    public synchronized ProviderMessage incidents(SessionMessage request) {
        CellId area = new CellId(request.timestamp);
        Set<Integer> wanted = new HashSet<>();
        for (Object category : request.categories) {
            wanted.add(((CoordinateMessage) category).longitude);
        }
        List<RequestEntry> entries = new ArrayList<>();
        for (Incident incident : incidents.values()) {
            if ((wanted.isEmpty() || wanted.contains(incident.category)) && contains(area, incident)) {
                w_2 entry = RequestEntry.DEFAULT_INSTANCE.H();
                entry.r();
                ((RequestEntry) entry.b).disruptionType = incident.category;
                entries.add((RequestEntry) entry.u());
            }
        }
        w_2 builder = ProviderMessage.DEFAULT_INSTANCE.H();
        builder.r();
        ProviderMessage answer = (ProviderMessage) builder.b;
        answer.settings = answer.settings.o(entries.size());
        w_2.l(entries, answer.settings);
        return (ProviderMessage) builder.u();
    }

    /** Answers an incident details request: the report of the incident it names, none when none is held. */
    public synchronized StepList details(IncidentRequest request) {
        StepList answer = new StepList();
        answer.items = x0_2.d(answer.items);
        Incident incident;
        try {
            incident = incidents.get(Long.parseLong(request.incidentId));
        } catch (NumberFormatException e) {
            incident = null;
        }
        if (incident != null) {
            ReportMessage report = new ReportMessage();
            report.incidentId = Long.toString(incident.id);
            report.title = incident.title;
            report.details = incident.details;
            IncidentType type = IncidentType.forNumber(incident.category);
            for (ReportedIncidentType reported : ReportedIncidentType.values()) {
                if (type != null && type == IncidentTypeMapper.typeToSeverity.map.get(reported)) {
                    report.category = reported.number;
                }
            }
            answer.items.add(report);
        }
        return answer;
    }

    /** Stores a reported incident; the answer is the stored incident. */
    public synchronized Incident report(NetworkMessage message) {
        if (message.report == null || message.report.location == null) {
            throw new IllegalArgumentException("report without a location");
        }
        GeoPoint place = message.report.location;
        return add(categoryOf(message.incidentType), place.latitude, place.longitude);
    }

    /** Counts a confirm or takedown vote for the incident it names; the answer is that incident. */
    public synchronized Incident vote(VoteRequest request) {
        Incident incident = incidents.get(request.incidentId_);
        if (incident == null) {
            throw new IllegalArgumentException("no incident " + request.incidentId_);
        }
        if (request.voteType_ == CONFIRM) {
            incident.confirms++;
        } else if (request.voteType_ == TAKEDOWN) {
            incident.takedowns++;
        } else {
            throw new IllegalArgumentException("vote type " + request.voteType_);
        }
        return incident;
    }

    /** The incident category a reported type stands for, by the program's own type table. */
    private static int categoryOf(int reportedType) {
        for (IncidentType type : IncidentType.values()) {
            ReportStatus status = IncidentTypeMapper.toIncidentType(type);
            if (status != null && status.number == reportedType) {
                return type.number;
            }
        }
        throw new IllegalArgumentException("incident type " + reportedType);
    }

    /** Whether the incident's leaf cell lies inside the area cell. */
    private static boolean contains(CellId area, Incident incident) {
        long leaf = CellId.fromLatLng(LatLngPoint.fromDegrees(incident.latitude, incident.longitude)).id;
        long lowestBit = area.id & -area.id;
        return Long.compareUnsigned(leaf, area.id - (lowestBit - 1)) >= 0
                && Long.compareUnsigned(leaf, area.id + (lowestBit - 1)) <= 0;
    }
}
