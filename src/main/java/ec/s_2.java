package ec;

import java.util.Collection;
import java.util.HashMap;

/** A hash map whose holder caches a view of its values in c, made on first use. */
public class s_2 extends HashMap {
    public Collection c;
}
