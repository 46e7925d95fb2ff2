package dispatch;

import java.util.concurrent.Executor;

/**
 * A request waiting in a dispatch queue; CallbackAdapter runs its task on executor once it is
 * dispatched.
 */
public class TaskRequest {
    public Executor executor;
}
