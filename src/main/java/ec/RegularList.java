package ec;

import java.util.List;

/** A read-only list (l2 under the name some callers use): its list iterators refuse every write. */
public interface RegularList<E> extends app.common.ImmutableCollection<E> {
    @Override
    ReadOnlyListIterator<E> listIterator(int index);
}
