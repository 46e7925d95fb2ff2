package pelvator.report;

import java.util.Collection;

/** The picked entries an incident manager reads when it builds a report request. */
public interface PickState {
    /** The entries picked so far; each is mapped to a message for the request. */
    Collection getEntries();
}
