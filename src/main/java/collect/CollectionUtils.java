package collect;

import java.util.Collection;

/** ec.ArrayHelper under this name, with toList. */
public class CollectionUtils extends ec.ArrayHelper {

    /** An immutable copy of the collection, in its iteration order. */
    public static ArrayFrozenList toList(Collection elements) {
        return ec.l2.b1(elements);
    }
}
