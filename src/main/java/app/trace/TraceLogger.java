package app.trace;

import app.tracking.LinkLauncher;

/**
 * The trace logger a client-parameters manager is constructed with; the manager only holds it and
 * calls nothing on it. Its fetch task hands it to LaunchTrace as the LinkLauncher holding the
 * trace's dependencies.
 */
public class TraceLogger extends LinkLauncher {

    public TraceLogger(Object source, Object handler, Object store) {
        super(source, handler, store);
    }
}
