// Stand-in for the Kotlin reflection library's small list (minified name).
package jc;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list whose size is kept in a. */
public final class b_2<T> extends AbstractList<T> {
    private final List<T> items = new ArrayList<>();
    public int a;

    @Override
    public boolean add(T element) {
        items.add(element);
        a = items.size();
        return true;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return a;
    }
}
