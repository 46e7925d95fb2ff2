package collections;

/** ec.t7_2 under the name this package uses. */
public abstract class FixedSet extends ec.t7_2 {

    /** A fixed set of the given elements: duplicates dropped, first order kept, nulls refused. */
    public static FixedSetImpl copyOf(java.util.Collection given) {
        return FixedSetImpl.copyOf(given);
    }
}
