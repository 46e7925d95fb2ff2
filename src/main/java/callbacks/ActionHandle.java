package callbacks;

import kotlin.jvm.functions.Function0;

/** The action a watcher runs when it is notified: its task. */
public final class ActionHandle {
    public final Function0<?> task;

    public ActionHandle(Function0<?> task) {
        this.task = task;
    }
}
