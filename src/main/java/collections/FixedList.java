package collections;

/** ec.l2 under the name this package uses. */
public abstract class FixedList extends collect.FrozenList {
}
