package frozen;

/** A collection that cannot be changed once built; its iterator cannot remove. */
public abstract class FrozenCollection extends ec.c2_2 {

    public abstract FrozenIterator unmodifiableIterator();

    @Override
    public FrozenIterator iterator() {
        return unmodifiableIterator();
    }
}
