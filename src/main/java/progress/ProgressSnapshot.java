package progress;

import app.events.MultiplexHandler;
import app.navigation3.ActivityContext;

public final class ProgressSnapshot implements ProgressState {
    public final ActivityContext scheduler;
    public final MultiplexHandler handler;
    public final ActivityContext callbacks;
    public boolean finished;
    public int attempts;
    public boolean active;

    public ProgressSnapshot(ActivityContext scheduler, MultiplexHandler handler, ActivityContext callbacks) {
        this.scheduler = scheduler;
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
