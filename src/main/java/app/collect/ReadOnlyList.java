package app.collect;

import java.util.AbstractList;

/** A list that refuses every write, as the label batcher's rules are held. */
public abstract class ReadOnlyList<E> extends AbstractList<E> {
}
