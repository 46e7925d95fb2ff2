package app.collect;

import java.util.Iterator;

/**
 * A collection that is only read, element by element.
 */
public interface ReadOnlyCollection {
    Iterator elementIterator();
}
