package app.navigation3;

import java.util.concurrent.Executor;

/** The executor that runs background (storage) work. */
public interface BackgroundExecutor extends Executor {
}
