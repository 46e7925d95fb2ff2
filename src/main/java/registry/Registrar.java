package registry;

import app.navigation3.ActivityContext;
import di.factory.NamedKey;

/** Registers a listener, to be called on the given executor. */
public interface Registrar {
    void register(NamedKey listener, ActivityContext executor);
}
