package vj;

import java.util.ArrayList;
import java.util.List;

/** The voting history: c lists its entries (a_2). */
public final class b_2 {
    public final List<a_2> c = new ArrayList<>();
}
