package poolreset;

import java.util.List;

/** Clears a list given back to a pool. */
public final class ListResetter {

    public void reset(Object list) {
        ((List<?>) list).clear();
    }
}
