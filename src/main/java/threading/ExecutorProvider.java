package threading;

import app.navigation3.ActivityContext;
import app.core5.LazyProvider;

/** Gives the executor native fetchers run their work on. */
public interface ExecutorProvider extends LazyProvider {
    @Override
    ActivityContext create();
}
