/*
 * Each test builds factories by kind, calls a(null) and casts the result to the loader class that
 * kind should produce. A wrong class therefore fails with a ClassCastException before any
 * assertion runs.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotSame;

import g5.c_2;
import g5.d_2;

import org.junit.Test;

/** The kind picks the loader a factory makes; kind 0 loaders all use one shared HTTP client. */
public class StreamFetcherFactoryTest {
    @Test
    public void kindZeroSharesOneClient() {
        StreamFetcherFactory first = new StreamFetcherFactory(0);
        StreamFetcherFactory second = new StreamFetcherFactory(0);
        assertSame(first.factory, second.factory);
        assertSame(StreamFetcherFactory.sharedClient, first.factory);

        d_2 loader = (d_2) first.a(null);
        assertSame(StreamFetcherFactory.sharedClient, loader.factory);
        // The loader's kind is not the factory's kind: a kind 0 factory gives a loader of kind 3.
        assertEquals(3, loader.kind);
    }

    @Test
    public void kindsOneAndTwoWrapTheirOwnFactory() {
        d_2 loader = (d_2) new StreamFetcherFactory(1).a(null);
        assertEquals(3, ((c_2) loader.factory).kind);
        assertEquals(1, loader.kind);

        StreamFetcherFactory wrapperKind = new StreamFetcherFactory(2);
        h5.a_2 wrapped = (h5.a_2) wrapperKind.a(null);
        assertSame(wrapperKind.factory, wrapped.factory);
        // Kind 2 wraps the factory field itself, so the wrapper's factory is that same object and
        // reports kind 24.
        assertEquals(24, wrapped.factory.kind);
        // Only kind 0 shares its factory object.
        assertNotSame(new StreamFetcherFactory(1).factory, new StreamFetcherFactory(1).factory);
    }
}
