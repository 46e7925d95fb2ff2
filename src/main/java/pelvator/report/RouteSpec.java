package pelvator.report;

import app.drawable2.ColorBase;
import app.drawable2.DrawableFactory;
import app.drawable2.DrawableValue;
import app.theme3.DayNightValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * What a report prompt offers: the incident types it lists in each way of reporting, and which
 * reported incidents the route shows.
 */
public class RouteSpec {
    /** Which reported incidents the route shows. */
    public final IncidentPreferences preferences = new IncidentPreferences();

    /** The incident types offered for mid-trip reports, as request entries. */
    public final List<Object> incidentTypes = new ArrayList<>();

    /** The report statuses offered when anything can be reported. */
    public final Set<Object> types = new LinkedHashSet<>();

    /** The incident types offered by the older reporting, as config options. */
    public final List<Object> typeList = new ArrayList<>();

    public List<Object> getIncidentTypes() {
        return incidentTypes;
    }

    public Set<Object> getTypes() {
        return types;
    }

    public List<Object> getTypeList() {
        return typeList;
    }

    /** The icon tinted with dayTint in the day theme and nightTint in the night theme. */
    public static DrawableValue tinted(DrawableValue icon, ColorBase dayTint, ColorBase nightTint) {
        return DrawableFactory.tintWithSrcIn(icon, new DayNightValue(dayTint, nightTint));
    }

    /** The URL of the entry's icon, as a fixed text; null when the entry has none. */
    public static app.drawable2.Url urlOf(entries.RequestEntry entry) {
        return entry.iconUrl.isEmpty() ? null : app.drawable2.AndroidResource.fromText(entry.iconUrl);
    }
}
