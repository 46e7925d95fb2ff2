package app.dispatch4;

import java.util.function.Function;

/**
 * The finishing step of a collector that hands on what it collected as it is (the session
 * factory's traffic metrics builders go to their list unbuilt). DEFAULT is the shared instance.
 */
public final class TaskScheduler implements Function<Object, Object> {
    public static final TaskScheduler DEFAULT = new TaskScheduler();

    private TaskScheduler() {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
