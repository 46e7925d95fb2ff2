package upload;

import scheduling.TaskScheduler;

/** Uploads through the given task scheduler. */
public final class ScheduledUploader {
    public final TaskScheduler scheduler;

    public ScheduledUploader(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
