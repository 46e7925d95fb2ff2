package ordering;

import app.declutter.LabelCandidate;

import java.util.Comparator;

/**
 * Orders label candidates along the route: by their position on it, earliest first; candidates
 * without a position come last. The kind tells the comparators apart.
 */
public final class CandidateComparator implements Comparator<LabelCandidate> {
    public final Object route;
    public final int kind;

    public CandidateComparator(Object route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public int compare(LabelCandidate first, LabelCandidate second) {
        if (first.routePosition == null) {
            return second.routePosition == null ? 0 : 1;
        }
        if (second.routePosition == null) {
            return -1;
        }
        return first.routePosition.compareTo(second.routePosition);
    }
}
