package lifecycle;

import common.MultiRoleTaskHandler;

/**
 * A part of a navigation start: started with the start's handler, stopped with the stop flag. The
 * launcher's route listeners are such parts (it stops them as Tasks and starts them as RouteListeners).
 */
public interface Task extends routing.RouteListener {
    void start(MultiRoleTaskHandler handler);

    void stop(boolean flag);
}
