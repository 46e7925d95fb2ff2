package collect;

import java.util.Collection;
import java.util.Iterator;

/** Size and element checks for building collections, and adding an iterator's elements. */
public class CollectionSupport extends ArrayHelper {

    /** Adds every remaining element of the iterator; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }

    /** Throws NullPointerException when one of the first length elements is null. */
    public static Object[] checkElementsNotNull(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
