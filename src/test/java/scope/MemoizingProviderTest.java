/*
 * Checks MemoizingProvider.of. The wrapped supplier runs once, and its result, even null, is
 * returned on every later get, after which the provider field is cleared. A call that re-enters
 * get before the outer call returns must yield the same object, or get throws
 * IllegalStateException naming both results.
 */
package scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import inject.LazyValue;

import org.junit.Test;

/** The first value from the provider is kept (null included); a re-entrant call that stores another value is a cycle. */
public class MemoizingProviderTest {

    @Test
    public void firstValueIsKeptEvenWhenNullAndProviderIsDropped() {
        // A one-element array lets the lambda count its calls and number each value.
        int[] calls = {0};
        LazyValue memo = MemoizingProvider.of(() -> "value " + ++calls[0]);
        assertEquals("value 1", memo.get());
        assertEquals("value 1", memo.get());
        assertEquals(1, calls[0]);

        int[] nullCalls = {0};
        MemoizingProvider nullMemo = (MemoizingProvider) MemoizingProvider.of(() -> {
            nullCalls[0]++;
            return null;
        });
        assertNull(nullMemo.get());
        assertNull(nullMemo.get());
        assertEquals(1, nullCalls[0]);
        // The provider reference is dropped once a value, here null, has been stored.
        assertNull(nullMemo.provider);
    }

    @Test
    public void reentrantCallMustAgreeWithOuterCall() {
        Object shared = new Object();
        int[] sameDepth = {0};
        LazyValue[] same = new LazyValue[1];
        same[0] = MemoizingProvider.of(() -> {
            // Only the first, outer call re-enters get; the inner call sees depth 2 and returns at
            // once.
            if (++sameDepth[0] == 1) {
                same[0].get();
            }
            return shared;
        });
        // The inner call stores the same object the outer call returns: no cycle is reported.
        assertSame(shared, same[0].get());

        int[] depth = {0};
        LazyValue[] differing = new LazyValue[1];
        differing[0] = MemoizingProvider.of(() -> {
            if (++depth[0] == 1) {
                differing[0].get();
                // The inner call returns "inner" first and the outer call then returns "outer", so
                // the message lists inner before outer.
                return "outer";
            }
            return "inner";
        });
        IllegalStateException error = assertThrows(IllegalStateException.class, differing[0]::get);
        assertEquals("Scoped provider was invoked recursively returning different results: inner & outer."
                + " This is likely due to a circular dependency.", error.getMessage());
    }
}
