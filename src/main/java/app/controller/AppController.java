package app.controller;

import android.app.Application;

import app.lazy.LazyValue;
import app.state.StateStore;
import app.time.Clock;

/**
 * The controller of the app's state: the state store it keeps, the clock, and the service it asks
 * only when first needed.
 */
public final class AppController {
    public final Application application;
    public final LazyValue controller;
    public final StateStore dependency;
    public final Clock clock;

    public AppController(Application application, LazyValue controller, StateStore dependency, Clock clock) {
        this.application = application;
        this.controller = controller;
        this.dependency = dependency;
        this.clock = clock;
    }
}
