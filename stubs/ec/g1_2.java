// Stand-in for the shaded collections library's fluent iterable (minified name).
package ec;

import java.util.Iterator;
import java.util.function.Function;

/** An iterable that can be transformed: i wraps one, p maps its elements. */
public abstract class g1_2 implements Iterable {
    public static g1_2 i(Iterable source) {
        return new g1_2() {
            @Override
            public Iterator iterator() {
                return source.iterator();
            }
        };
    }

    /** The elements mapped by the function, in order. */
    public g1_2 p(Function function) {
        g1_2 self = this;
        return new g1_2() {
            @Override
            public Iterator iterator() {
                Iterator inner = self.iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return inner.hasNext();
                    }

                    @Override
                    public Object next() {
                        return function.apply(inner.next());
                    }
                };
            }
        };
    }
}
