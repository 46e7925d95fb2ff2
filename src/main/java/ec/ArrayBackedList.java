package ec;

/**
 * An immutable list kept in an array, as the gesture dispatcher names the list ImmutableList.fromArray
 * gives it (ec.n7_2 and its ArrayFrozenList are the lists of this kind).
 */
public abstract class ArrayBackedList extends frozen.FrozenList {
}
