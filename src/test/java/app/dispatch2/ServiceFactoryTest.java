/*
 * Builds a ServiceFactory from LazyProviders around fixed objects and a report config holding a
 * closure-prompt config, then reads the prompt durations it produces. Most dependencies are empty
 * anonymous subclasses or null-returning proxies. The assertions check only the two intervals: a
 * configured 90 seconds is kept and a negative value comes out as zero.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import app.config.ClosurePromptConfig;
import app.config.ReportConfig;
import app.core5.LazyProvider;
import app.core5.ScopedProvider;
import app.core5.Wrapper;
import app.guidance2.RouteController;
import app.location.LocationSourceHolder;
import app.navigation3.ActivityContext;
import app.reporting.SettingsStore;
import app.reporting.events.UserEventReporter;
import app.scheduler.CrashHandlerInstaller;
import app.scheduler.RetrySessionFactory;
import app.time.Clock;
import app.wiring.TaskProvider;
import clientparams.LazyValueHolder;
import format.FormatOptions;
import java.lang.reflect.Proxy;
import java.time.Duration;
import login.LoginController;
import navigation.NavigationPromptDispatcher;
import org.junit.Test;
import pelvator.report.MapRollbackHelper;

public class ServiceFactoryTest {

    /**
     * get returns the captured value on every call.
     */
    private static LazyProvider of(Object value) {
        return new LazyProvider() {
            @Override
            public Object get() {
                return value;
            }
        };
    }

    @Test
    public void promptDurationsTakeTheConfiguredIntervals() {
        // Every ActivityContext method on this proxy returns null.
        ActivityContext executor = (ActivityContext) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ActivityContext.class}, (p, m, a) -> null);
        CrashHandlerInstaller installer = new CrashHandlerInstaller(null);
        // The installer starts out marked installed before the factory receives it.
        installer.installed.set(true);
        ClosurePromptConfig closure = new ClosurePromptConfig();
        // Sets bitField to 40 (8 | 32) next to the two interval values.
        closure.bitField = 8 | 0x20;
        closure.longIntervalSeconds = 90;
        // A negative short interval; the last assertion expects Duration.ZERO for this -3 seconds.
        closure.shortIntervalSeconds = -3;
        ReportConfig report = new ReportConfig();
        report.pelvatorReopenClosurePromptConfig = closure;
        ServiceFactory factory = new ServiceFactory(
                new RetrySessionFactory(new TaskProvider(of(executor)), new Wrapper(FormatOptions.ABSENT), of(installer), null),
                of(new RouteController(executor)), of(new LocationSourceHolder() {}),
                of(new NavigationPromptDispatcher() {}), new MapRollbackHelper() {
                    @Override
                    public Object get() {
                        return null;
                    }
                }, of(new LazyValueHolder(of(report), '\0', (byte) 0)), of(new SettingsStore(null) {}),
                of(Clock.SYSTEM), new ScopedProvider() {
                    @Override
                    public Object get() {
                        return new UserEventReporter(null, null, null);
                    }
                }, of(new LoginController() {}));

        // The factory's product is read through get() and cast to PromptDurations.
        PromptDurations durations = (PromptDurations) factory.get();

        // 90 configured seconds come back as Duration.ofSeconds(90).
        assertEquals(Duration.ofSeconds(90), durations.getLongInterval());
        assertEquals(Duration.ZERO, durations.getShortInterval());
    }
}
