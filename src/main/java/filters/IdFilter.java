package filters;

import java.util.Set;

/** The ids of the traffic events of a route: an incident passes when its id is among them. */
public final class IdFilter {
    public final Set ids;

    private IdFilter(Set ids) {
        this.ids = ids;
    }

    public static IdFilter of(Set ids) {
        return new IdFilter(ids);
    }

    public boolean accepts(Object id) {
        return ids.contains(id);
    }
}
