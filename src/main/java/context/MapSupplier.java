package context;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;

/** Supplies the map's context. */
public interface MapSupplier extends LazyProvider {
    @Override
    ActivityContext get();
}
