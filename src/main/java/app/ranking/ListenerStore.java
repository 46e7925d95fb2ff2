package app.ranking;

import app.navigation.factory.GuidanceEvent;
import java.util.Collection;
import java.util.List;

/** Holds the guidance listeners and picks the best of the queued guidance events. */
public interface ListenerStore {
    List<Object> getListeners();

    GuidanceEvent selectBest(Collection<GuidanceEvent> events);
}
