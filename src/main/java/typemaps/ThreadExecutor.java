package typemaps;

import java.util.concurrent.Executor;

/**
 * The executor of one thread for an activity context; the location pipeline delivers its events
 * through it.
 */
public interface ThreadExecutor extends Executor {
}
