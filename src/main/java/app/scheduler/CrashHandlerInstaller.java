/*
 * Puts itself in front of the process-wide default uncaught-exception handler. On a crash it
 * passes the thread and throwable to each handler in the set from handlerSources, then to the
 * default handler that was there before install().
 */
package app.scheduler;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.clearcut.ClearcutController;

public final class CrashHandlerInstaller implements Thread.UncaughtExceptionHandler {

    public final AtomicBoolean installed;
    public final ClearcutController handlerSources;
    public Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandlerInstaller(ClearcutController handlerSources) {
        this.installed = new AtomicBoolean();
        this.handlerSources = handlerSources;
    }

    public void install() {
        // compareAndSet gives install one effective call even across threads; later calls do
        // nothing, even if the set was empty the first time.
        if (this.installed.compareAndSet(false, true)) {
            Set handlers = (Set)this.handlerSources.get();
            // With no handlers, nothing is installed and the existing default handler stays.
            if (!handlers.isEmpty()) {
                this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(this);
            }

        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            // The set is fetched again at crash time, so it can differ from the one seen at
            // install.
            Iterator iterator = ((Set)this.handlerSources.get()).iterator();

            while(iterator.hasNext()) {
                Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler)iterator.next();

                // A RuntimeException from one handler is swallowed so the rest still run; Errors
                // are not caught.
                try {
                    handler.uncaughtException(thread, throwable);
                } catch (RuntimeException ignored) {
                }
            }
        } finally {
            // Runs in finally, so the previous handler still gets the crash even if fetching or
            // iterating the set throws.
            if (this.previousHandler != null) {
                this.previousHandler.uncaughtException(thread, throwable);
            }

        }

    }
}
