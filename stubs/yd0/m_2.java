// Stand-in for the Kotlin standard library's collection helpers (minified name).
package yd0;

import java.util.Collection;

/** Collection helpers. */
public final class m_2 {

    private m_2() {
    }

    /** The size of a collection, else 10 as a capacity guess. */
    public static int K(Iterable<?> elements) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : 10;
    }
}
