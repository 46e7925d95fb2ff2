package feed;

import java.util.Collection;

/**
 * A query: its kind, and the items, points or entries it is about, depending on the kind.
 */
public interface QueryRequest {

    int kind();

    Object items();

    Collection<?> points();

    Collection<?> entries();
}
