package listeners;

import tasks.TaskSource;

/** The binder a remote call is sent with: the holder of its result and the source of its task. */
public final class ResultBinder {
    public final ResultHolder holder;
    public final TaskSource source;

    public ResultBinder(ResultHolder holder, TaskSource source) {
        this.holder = holder;
        this.source = source;
    }
}
