package collect;

import java.util.function.Supplier;

/** A key that gives its id (an Integer, possibly null) on demand. */
public class Keyed {
    public final Supplier id;

    public Keyed(Supplier id) {
        this.id = id;
    }
}
