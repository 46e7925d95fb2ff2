package collect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

/**
 * The elements of a list as a function gives them, in order, leaving out those it gives null for
 * (kind 1: the views of a host's bound nodes).
 */
public final class ViewFinder implements Iterable<Object> {
    public final List<?> source;
    public final Function<Object, ?> function;
    public final int kind;

    public ViewFinder(List<?> source, Function<Object, ?> function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> results = new ArrayList<>();
        for (Object element : source) {
            Object result = function.apply(element);
            if (result != null) {
                results.add(result);
            }
        }
        return results.iterator();
    }
}
