package pipe;

import scope.LaunchScope;

/** Watches which cameras are present; its work runs in scope. */
public interface PresenceMonitor {

    LaunchScope getScope();

    Object fetchPresence();
}
