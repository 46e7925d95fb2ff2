package xl;

import java.util.HashSet;

/** A set of int ids; c tells whether an id is in it, clear empties it. */
public class x_2 {
    private final HashSet<Integer> ids = new HashSet<>();

    public boolean c(int id) {
        return ids.contains(id);
    }

    public void clear() {
        ids.clear();
    }
}
