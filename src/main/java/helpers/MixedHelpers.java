package helpers;

import java.util.Collections;
import java.util.Set;

/** Small helpers of mixed use. */
public final class MixedHelpers {

    private MixedHelpers() {}

    /** The set holding only the element. */
    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }
}
