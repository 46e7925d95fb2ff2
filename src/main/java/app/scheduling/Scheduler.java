package app.scheduling;

/** The scheduler an incident manager is given. */
public interface Scheduler {
}
