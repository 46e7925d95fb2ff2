package readonly;

/** A list that is only read (a lists.ReadOnlyList) whose list iterators are ReadOnlyListIterators. */
public interface ReadOnlyList<E> extends lists.ReadOnlyList<E> {
    @Override
    ReadOnlyListIterator<E> listIterator(int index);
}
