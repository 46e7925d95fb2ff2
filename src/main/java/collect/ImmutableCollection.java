package collect;

/** ec.c2_2 under this name; EMPTY is the shared empty list. */
public abstract class ImmutableCollection<E> extends ec.c2_2 {

    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0], 0);
}
