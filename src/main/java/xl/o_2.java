package xl;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** A view of a map's values; b_4 iterates them. */
public class o_2 extends AbstractCollection<Object> {
    private final Collection<Object> values;

    public o_2(Collection<Object> values) {
        this.values = values;
    }

    /** An iterator over the values. */
    public Iterator<Object> b_4() {
        return values.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return b_4();
    }

    @Override
    public int size() {
        return values.size();
    }
}
