/*
 * Installs a CrashHandlerInstaller as the JVM-wide default uncaught-exception handler. It checks
 * that a crash goes to each handler in a set and then to the handler it replaced. The default
 * handler is global state, so it is saved before each test and restored after it.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core5.LazyProviders;
import app.core5.Wrapper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CrashHandlerInstallerTest {
    /**
     * The default handler in place before the test, put back afterwards so the installer does not
     * stay installed for later tests.
     */
    private Thread.UncaughtExceptionHandler saved;

    @Before
    public void save() {
        saved = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void crashGoesToEveryHandlerThenToThePreviousOne() {
        List<String> seen = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.add("previous:" + e.getMessage()));
        // LinkedHashSet keeps insertion order, which fixes the expected order of "first" then
        // "second".
        Set<Thread.UncaughtExceptionHandler> handlers = new LinkedHashSet<>();
        handlers.add((t, e) -> {
            seen.add("first");
            // This handler throws, yet "second" and the previous handler still run, so one failing
            // handler does not stop the rest.
            throw new IllegalStateException("handler fails");
        });
        handlers.add((t, e) -> seen.add("second"));
        CrashHandlerInstaller installer = new CrashHandlerInstaller(LazyProviders.lazyOf(Wrapper.of(handlers)));

        installer.install();
        // A second install must not treat the installer as the handler to chain to; the crash
        // below reaches the previous handler once.
        installer.install();
        assertSame(installer, Thread.getDefaultUncaughtExceptionHandler());

        installer.uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        // "previous:boom" comes last, so the handler replaced by install runs after the whole set.
        assertEquals(List.of("first", "second", "previous:boom"), seen);
    }

    @Test
    public void noHandlersLeavesTheDefaultInPlace() {
        Thread.UncaughtExceptionHandler previous = (t, e) -> { };
        Thread.setDefaultUncaughtExceptionHandler(previous);
        // With an empty set, install leaves the existing default handler in place.
        new CrashHandlerInstaller(LazyProviders.lazyOf(Wrapper.of(Collections.emptySet()))).install();
        assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());
    }
}
