package readonly;

/** An iterator over a {@link ReadOnlyList}: lists.ReadOnlyListIterator under the name the layers use. */
public interface ReadOnlyListIterator<E> extends lists.ReadOnlyListIterator<E> {
}
