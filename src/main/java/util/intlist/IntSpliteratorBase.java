package util.intlist;

import java.util.Spliterator;

/** A spliterator over ints, handed out unboxed through tryAdvance(IntConsumer). */
public abstract class IntSpliteratorBase implements Spliterator.OfInt {
}
