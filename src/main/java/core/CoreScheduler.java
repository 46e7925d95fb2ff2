package core;

/** Schedules the navigation core's work; handed out by the navigation component. */
public interface CoreScheduler {
}
