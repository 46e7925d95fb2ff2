/*
 * Checks that sizes are not negative and compares iterables element by element. Each check or
 * comparison is offered under several names, and all of them delegate to checkNonNegative or
 * elementsEqual, so they behave the same whichever alias a caller picks. It also builds
 * ArrayLists, either with a checked capacity or from given elements, reads the first or last
 * element of a list, and turns an array into a frozen list through l2.
 */
package ec;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Size checks and element-by-element comparison of lists, under the names the callers use. */
public class ArrayHelper {

    public static int checkNonNegative(int value, String name) {
        // Zero passes; only a negative value throws, and the message holds the name and the value:
        // -3 named "initialCapacity" gives "initialCapacity cannot be negative but was: -3".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonnegative(int value, String name) {
        return checkNonNegative(value, name);
    }

    public static int checkCapacity(int value, String name) {
        return checkNonNegative(value, name);
    }

    public static int y1(int value, String name) {
        return checkNonNegative(value, name);
    }

    /** True when both hold equal elements in the same order. */
    public static boolean elementsEqual(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext()) {
            // The loop stops at the first unequal pair or when second runs out first.
            // Objects.equals makes a null element equal only to a null element.
            if (!b.hasNext() || !Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        // Once first is exhausted, any element left in second means the lengths differ: [1,2]
        // against [1,2,3] gives false.
        return !b.hasNext();
    }

    public static boolean contentEquals(Iterable first, Iterable second) {
        return elementsEqual(first, second);
    }

    public static boolean equal(Iterable first, Iterable second) {
        return elementsEqual(first, second);
    }

    public static boolean listEquals(Iterable first, Iterable second) {
        return elementsEqual(first, second);
    }

    public static boolean listsEqual(Iterable first, Iterable second) {
        return elementsEqual(first, second);
    }

    public static boolean objectsEqual(Iterable first, Iterable second) {
        return elementsEqual(first, second);
    }

    public static boolean sameElements(Iterable first, Iterable second) {
        return elementsEqual(first, second);
    }

    /** A new empty list with room for initialCapacity elements. */
    public static java.util.ArrayList newArrayList(int initialCapacity) {
        return new java.util.ArrayList(checkNonNegative(initialCapacity, "initialCapacity"));
    }

    /** A new list holding the given elements, in order. */
    public static java.util.ArrayList newArrayList(Object... elements) {
        // The ArrayList copies the elements, so the result can grow and does not write through to
        // the array that was passed in.
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static Object firstOf(List list) {
        // On an empty list this throws IndexOutOfBoundsException rather than returning null;
        // getLast does the same, since it asks for index -1.
        return list.get(0);
    }

    public static Object getLast(List list) {
        return list.get(list.size() - 1);
    }

    public static collect.ArrayFrozenList listOf(Object[] elements) {
        return l2.e1(elements);
    }
}
