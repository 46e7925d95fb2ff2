package lists;

/** A compactly stored read-only list. */
public interface CompactList<E> extends ReadOnlyList<E> {
    @Override
    ReadOnlyListIterator<E> listIterator(int index);
}
