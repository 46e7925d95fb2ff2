package reports;

import app.proto.navigation.IncidentType;
import app.proto.navigation.ReportStatus;

import assets.ResourceTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Keeps the incident reports the user submitted and the ids of those the server is still processing. */
public class ReportManager {
    /** The resources report messages are taken from. */
    public static final ResourceTable RESOURCES = new ResourceTable();

    /** Ids the server returned for reports it has not finished with. */
    public final Set<String> pendingIds = Collections.synchronizedSet(new HashSet<>());

    /** Reports submitted so far, as incident type and status pairs, oldest first. */
    public final List<Object[]> submitted = Collections.synchronizedList(new ArrayList<>());

    public void submit(IncidentType type, ReportStatus status) {
        submitted.add(new Object[] {type, status});
    }
}
