package app.context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A context made of elements; plus gives a new context holding this one's elements and one more. */
public class ScopeContext {
    public final List<Object> elements;

    public ScopeContext(List<Object> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    public ScopeContext plus(Object element) {
        List<Object> joined = new ArrayList<>(elements);
        joined.add(element);
        return new ScopeContext(joined);
    }
}
