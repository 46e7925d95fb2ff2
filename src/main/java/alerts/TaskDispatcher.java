package alerts;

import dispatch.TaskSpec;

/** Dispatches a task by its spec; the audio controller hands it the spec of its dispatch task. */
public interface TaskDispatcher {
    void dispatch(TaskSpec spec);
}
