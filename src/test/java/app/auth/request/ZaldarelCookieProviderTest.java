/*
 * Tests a provider that turns a cookie held in a cookie store into a named signal, using a store
 * subclass that counts its loads. Until the cookie is set, the provider has no signal and gives
 * out one shared pending future. Once the value is set, the signal carries it under the name
 * ZaldarelCookie.
 */
package app.auth.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.config7.CookieRecord;
import app.cookies.CookieStore;
import app.geo2.Signal;
import app.navigation3.Stopwatch;

import java.util.concurrent.Future;

import org.junit.Test;

/** The cookie becomes a signal once the store holds one; until then waiters share one future. */
public class ZaldarelCookieProviderTest {
    /**
     * Counts the store's load calls, so the test can show the provider loads the store once.
     */
    private int loads;
    private final CookieStore store = new CookieStore() {
        @Override
        public synchronized void load() {
            loads++;
            super.load();
        }
    };
    private final ZaldarelCookieProvider provider = new ZaldarelCookieProvider(store);

    @Test
    public void signalCarriesTheStoredCookieAndStoreLoadsOnce() {
        assertNull(provider.getSignal());

        ((CookieRecord) store.cookieHolder.b).value = "abc";
        // Both signal lookups together load the store only once.
        Signal signal = provider.getSignal();
        assertEquals("ZaldarelCookie", signal.name);
        assertEquals("abc", signal.value);
        assertEquals(1, loads);
    }

    @Test
    public void waitersShareOneFutureUntilTheCookieIsThere() throws Exception {
        Future first = provider.getFuture();
        Stopwatch shared = provider.future;
        Future second = provider.getFuture();
        assertSame(shared, provider.future);
        assertFalse(first.isDone());

        Signal signal = new Signal("ZaldarelCookie", "abc");
        // Completing the shared future by hand releases both waiters with the same signal object.
        shared.set(signal);
        assertSame(signal, first.get());
        assertSame(signal, second.get());

        ((CookieRecord) store.cookieHolder.b).value = "abc";
        // With the cookie now stored, a new future already carries the value. The field still
        // holds the earlier completed future rather than a new one.
        assertEquals("abc", ((Signal) provider.getFuture().get()).value);
        assertSame(shared, provider.future);
    }
}
