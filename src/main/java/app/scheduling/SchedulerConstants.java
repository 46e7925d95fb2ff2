/*
 * Holds one shared Scheduler, constructed with argument 1 when the class is first loaded.
 */
package app.scheduling;

import app.concurrent.Scheduler;

public abstract class SchedulerConstants {
    public static final Scheduler DEFAULT_SCHEDULER = new Scheduler(1);
}
