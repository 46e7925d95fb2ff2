package util.intlist;

import java.util.ListIterator;

/** A list iterator over ints; the boxed methods go through nextInt, previousInt, setInt and addInt. */
public abstract class ListIteratorView implements ListIterator<Integer>, IntIterator {

    public abstract int previousInt();

    public abstract void setInt(int value);

    public abstract void addInt(int value);

    @Override
    public Integer next() {
        return nextInt();
    }

    @Override
    public Integer previous() {
        return previousInt();
    }

    @Override
    public void set(Integer value) {
        setInt(value);
    }

    @Override
    public void add(Integer value) {
        addInt(value);
    }
}
