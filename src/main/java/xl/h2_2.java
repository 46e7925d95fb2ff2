package xl;

import java.util.HashSet;

/** A set of int ids; c adds one. */
public class h2_2 {
    private final HashSet<Integer> ids = new HashSet<>();

    public void c(int id) {
        ids.add(id);
    }
}
