package app.navigation3;

import java.util.concurrent.Executor;

/** The executor future callbacks are run on. */
public interface CallbackExecutor extends Executor {
}
