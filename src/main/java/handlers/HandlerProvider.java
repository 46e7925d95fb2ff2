package handlers;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/** Provides the activity context that work is handed to. */
public interface HandlerProvider extends LazyProvider {
    @Override
    ActivityContext get();
}
