package registry;

import android.app.Application;
import java.util.Map;

/** Registry of the application's services, keyed as in the given map. */
public final class ServiceRegistry {
    public final Application application;
    public final Map<?, ?> services;

    public ServiceRegistry(Application application, Map<?, ?> services) {
        this.application = application;
        this.services = services;
    }
}
