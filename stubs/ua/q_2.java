// Stand-in for the maps library's periodic task (minified name).
package ua;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A periodic task's work (a, a Runnable); made with kind 1 over the future of a run it checks that
 * run's result once it is done, so a failure is not lost.
 */
public class q_2 implements Runnable {
    public final Object a;
    public final int b;

    public q_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 1) {
            Future future = (Future) a;
            if (future.isCancelled()) {
                return;
            }
            try {
                future.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            }
            return;
        }
        if (a instanceof Runnable) {
            ((Runnable) a).run();
        }
    }
}
