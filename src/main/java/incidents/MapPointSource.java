package incidents;

import geo.GeoPoint;

/** An incident report that starts from a point on the map. */
public interface MapPointSource extends IncidentSource {
    GeoPoint getLocation();

    /** How severe the incident is. */
    reporting.IncidentType getType();
}
