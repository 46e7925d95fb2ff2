package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Copies of lists that later changes to the source do not reach. */
public final class ListCopies {
    private ListCopies() {
    }

    /** An unmodifiable copy of the elements, in their iteration order. */
    public static ArrayFrozenList copyOf(Collection elements) {
        // f1 keeps null elements, as the copy always has.
        Object[] array = new ArrayList(elements).toArray();
        return ec.l2.f1(array.length, array);
    }
}
