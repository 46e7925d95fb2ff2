/*
 * Checks three kinds of provider: caching wrappers from LazySupplier.lazyOf and Providers.resolve
 * that call their source once, Wrapper as a constant provider seen through several types, and
 * UnionSet joining single values and collections into one set.
 */
package app.core5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;

public class ProvidersTest {

    /**
     * Each get returns a new string, so a repeated value shows the source was not asked again.
     */
    private static final class Counting implements Provider3 {
        int calls;

        @Override
        public Object get() {
            return "value" + (++calls);
        }
    }

    @Test
    public void scopedProvidersAskTheirSourceOnce() {
        Counting source = new Counting();
        LazyProvider lazy = LazySupplier.lazyOf(source);
        assertEquals("value1", lazy.get());
        assertEquals("value1", lazy.get());

        Counting other = new Counting();
        Provider2 wrapped = Providers.resolve(other);
        assertEquals("value1", wrapped.get());
        assertEquals("value1", wrapped.get());
        assertEquals(1, other.calls);
        // Already-caching providers are not wrapped again.
        assertSame(wrapped, Providers.resolve(wrapped));
        LazyProvider constant = Wrapper.of("x");
        // A Wrapper is already a LazyProvider, so lazyOf returns it as is.
        assertSame(constant, LazySupplier.lazyOf((Provider3) constant));
    }

    @Test
    public void constantProvidersGiveTheirValueUnderEveryName() {
        Wrapper wrapper = Wrapper.of("x");
        assertSame("x", wrapper.get());
        assertSame("x", wrapper.instance);
        assertSame("x", ((InstanceProvider) wrapper).instance);
        // One Wrapper object serves as InstanceProvider and as Provider3Wrapper, each exposing the
        // same value through its own field.
        assertSame("x", ((Provider3Wrapper) wrapper).value);
    }

    @Test
    public void unionSetJoinsValuesAndCollectionsAndRejectsNull() {
        UnionSet union = new UnionSet(
                Arrays.asList(Wrapper.of("a"), Wrapper.of("b")),
                Arrays.asList(Wrapper.of(Arrays.asList("b", "c")), UnionSet.EMPTY));
        Set set = union.get();
        // The b given both as a single value and inside the collection counts once, and the EMPTY
        // provider adds nothing, giving 3.
        assertEquals(3, set.size());
        assertTrue(set.containsAll(Arrays.asList("a", "b", "c")));
        try {
            set.add("d");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // A Wrapper holding null makes get throw NullPointerException instead of adding null to
        // the set.
        UnionSet withNull = new UnionSet(Collections.singletonList(new Wrapper(null)), Collections.emptyList());
        try {
            withNull.get();
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
