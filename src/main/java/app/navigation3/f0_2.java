package app.navigation3;

import java.util.concurrent.ScheduledExecutorService;

/**
 * An executor handed out by the executor providers. The session context (ActivityContext) that
 * SessionFactory builds is one: LocationSchedulerFactory and ImpressionLoggerFactory keep it as
 * an f0_2.
 */
public interface f0_2 extends ScheduledExecutorService, futures.ListeningScheduledExecutor,
        futures.ScheduledService, session.Session, id.f0_2 {
}
