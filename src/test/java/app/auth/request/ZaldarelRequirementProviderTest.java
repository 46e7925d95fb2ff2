/*
 * Tests a provider that decides whether a request may go ahead on the cookie requirement, counting
 * each request it lets through and queuing the rest. With no cookie, the signal reads as satisfied
 * until one future has been given out. After that the signal reads as unsatisfied, and each
 * further future joins a waiter list in arrival order. With a stored cookie, every future and the
 * signal are satisfied and nothing waits.
 */
package app.auth.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.config7.CookieRecord;
import app.cookies.CookieStore;

import java.util.concurrent.Future;

import org.junit.Test;

/** The cookie requirement counts as met for the first request; without a cookie later ones wait. */
public class ZaldarelRequirementProviderTest {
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
    private final ZaldarelRequirementProvider provider = new ZaldarelRequirementProvider(store);

    @Test
    public void withoutCookieOnlyTheFirstFutureIsSatisfiedAndLaterOnesQueue() throws Exception {
        assertSame(ZaldarelRequirementProvider.SATISFIED_SIGNAL, provider.getSignal());

        Future first = provider.getFuture();
        assertSame(ZaldarelRequirementProvider.SATISFIED_SIGNAL, first.get());
        // Reading the signal earlier did not count; only the future handed out satisfied raised
        // the count to 1.
        assertEquals(1, provider.satisfiedCount.get());
        assertSame(ZaldarelRequirementProvider.UNSATISFIED_SIGNAL, provider.getSignal());

        Future second = provider.getFuture();
        Future third = provider.getFuture();
        assertFalse(second.isDone());
        // Waiters are kept in arrival order and do not raise the satisfied count.
        assertEquals(2, provider.waiters.size());
        assertSame(second, provider.waiters.get(0));
        assertSame(third, provider.waiters.get(1));
        assertEquals(1, provider.satisfiedCount.get());
        // All the signal and future calls above load the store only once.
        assertEquals(1, loads);
    }

    @Test
    public void storedCookieSatisfiesEveryFuture() throws Exception {
        ((CookieRecord) store.cookieHolder.b).value = "cookie";

        assertSame(ZaldarelRequirementProvider.SATISFIED_SIGNAL, provider.getFuture().get());
        assertSame(ZaldarelRequirementProvider.SATISFIED_SIGNAL, provider.getFuture().get());
        assertSame(ZaldarelRequirementProvider.SATISFIED_SIGNAL, provider.getSignal());
        // Two futures make a count of 2, because reading the signal adds nothing.
        assertEquals(2, provider.satisfiedCount.get());
        assertEquals(0, provider.waiters.size());
    }
}
