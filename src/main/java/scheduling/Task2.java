package scheduling;

import java.util.concurrent.Callable;

/** A unit of work submitted to {@link BoundedExecutor}. */
public interface Task2 extends Callable {}
