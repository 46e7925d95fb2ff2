/*
 * Tests that running the dispatch runnable hands its task and priority to the priority executor
 * once, in that order, by recording both arguments in a list.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;

import executors.PriorityExecutor;
import executors.TaskPriority;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DispatchRunnable2Test {

    @Test
    public void aPriorityDispatchHandsItsRunnableToTheExecutorAtItsPriority() {
        List<Object> executed = new ArrayList<>();
        PriorityExecutor executor = (runnable, priority) -> {
            executed.add(runnable);
            executed.add(priority);
        };
        Runnable task = () -> { };
        TaskPriority priority = new TaskPriority() { };

        new DispatchRunnable2(executor, task, priority).run();

        // The recorded objects must be the very task and priority given, compared in call order.
        assertArrayEquals(new Object[] {task, priority}, executed.toArray());
    }
}
