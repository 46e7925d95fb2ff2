package text;

/** Walks the parts of a split string. */
public abstract class SplitIterator {
    public abstract boolean hasNext();

    public abstract Object next();
}
