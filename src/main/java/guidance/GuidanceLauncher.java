package guidance;

import android.app.Application;

import app.core3.MultiTypeHolder;
import serviceapi.ServiceHandle;

/**
 * The guidance launcher the service factory makes from the route steps holder, the application and
 * the service handle; nothing in the tree calls a member of it.
 */
public final class GuidanceLauncher {
    private final MultiTypeHolder steps;
    private final Application application;
    private final ServiceHandle serviceHandle;

    public GuidanceLauncher(MultiTypeHolder steps, Application application, ServiceHandle serviceHandle) {
        this.steps = steps;
        this.application = application;
        this.serviceHandle = serviceHandle;
    }
}
