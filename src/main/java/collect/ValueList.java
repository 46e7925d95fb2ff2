package collect;

import java.util.AbstractList;
import java.util.List;

/** A read-only list of values. */
public final class ValueList extends AbstractList<Object> {
    private final List<?> values;

    public ValueList(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    /** How many values the list holds. */
    public int getCount() {
        return values.size();
    }
}
