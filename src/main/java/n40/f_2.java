package n40;

import ec.ImmutableList;

/** A routes event; a holds the route ids. */
public final class f_2 implements mt.Marker {
    public ImmutableList a;
}
