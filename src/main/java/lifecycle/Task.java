package lifecycle;

import common.MultiRoleTaskHandler;

/** A part of a navigation start: started with the start's handler, stopped with the stop flag. */
public interface Task {
    void start(MultiRoleTaskHandler handler);

    void stop(boolean flag);
}
