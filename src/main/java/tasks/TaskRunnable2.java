package tasks;

import app.drawable2.DrawableValue;
import app.route.style.StyleListener;

/**
 * A task run on an executor, picked by kind: 29 hands a loaded drawable to its style listener.
 */
public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public TaskRunnable2(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (kind == 29) {
            ((StyleListener) target).onChanged((DrawableValue) value);
        }
    }
}
