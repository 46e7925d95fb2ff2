package dispatch;

import java.util.concurrent.Executor;

/**
 * A request waiting in a dispatch queue; CallbackAdapter runs its task on executor once it is
 * dispatched. It is the change dispatcher that task runs: closed once its future is cancelled.
 */
public class TaskRequest extends changes.ChangeDispatcher {
    public Executor executor;
}
