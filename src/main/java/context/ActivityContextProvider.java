package context;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/** Supplies an activity context (the switching provider's application proxy context). */
public interface ActivityContextProvider extends LazyProvider {
    @Override
    ActivityContext get();
}
