package icons;

import app.config6.IncidentType;

import iconids.IconRef;

import iconset.Icons;

import java.util.EnumMap;
import java.util.Map;

/** The icon of each incident type; types without one take the generic incident icon. */
public final class IncidentIcons {
    public static final Map BY_TYPE = new EnumMap(IncidentType.class);

    static {
        BY_TYPE.put(IncidentType.INCIDENT_ROAD_CLOSED, Icons.ROAD_CLOSURE);
    }

    private IncidentIcons() {
    }
}
