package ordering;

import app.config6.MapTypeDto;
import app.config6.TrafficAlert;
import app.config6.TrafficSegment;

import java.util.Comparator;

import traffic.Incident;

/**
 * Orders a route's traffic incidents by where their segment starts along the route, nearest first.
 * An incident without a traffic alert, or whose segment is not a range, counts as starting at 0.
 */
public final class AlertComparator implements Comparator<Object> {
    public static final AlertComparator INSTANCE = new AlertComparator();

    private AlertComparator() {
    }

    private static int start(Incident incident) {
        TrafficSegment segment = (incident.kind == 22 ? (TrafficAlert) incident.payload : TrafficAlert.DEFAULT_INSTANCE).detail;
        if (segment == null || segment.kind != 4) {
            return 0;
        }
        return (int) ((MapTypeDto) segment.value).value;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(start((Incident) first), start((Incident) second));
    }
}
