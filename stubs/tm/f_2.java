// Stand-in for a navigation library memoized holder (minified name).
package tm;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the first value stored into c. */
public class f_2 {
    public final AtomicReference<Object> c = new AtomicReference<>();
}
