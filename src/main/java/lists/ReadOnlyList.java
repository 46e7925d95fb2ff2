package lists;

import java.util.List;

/** A list that is only read. */
public interface ReadOnlyList<E> extends List<E> {
}
