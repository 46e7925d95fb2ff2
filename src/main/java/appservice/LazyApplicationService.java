package appservice;

import android.app.Application;
import inject.DependencyProvider;

/** Application service whose dependency is resolved only when the service asks for it. */
public final class LazyApplicationService {
    public final Application application;
    public final DependencyProvider provider;

    public LazyApplicationService(Application application, DependencyProvider provider) {
        this.application = application;
        this.provider = provider;
    }
}
