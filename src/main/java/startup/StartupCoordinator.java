package startup;

import java.util.List;

/**
 * Coordinates startup: the tasks still pending, the lock they are taken over under, and the name
 * and tracer startup is traced with.
 */
public final class StartupCoordinator {
    public final Object lock = new Object();
    public List pendingTasks;
    public Object name;
    public Object tracer;
}
