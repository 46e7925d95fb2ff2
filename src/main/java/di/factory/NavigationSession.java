/*
 * A navigation session built from twenty-six collaborators, every one passed straight to
 * NavigationSessionController; it adds no fields or methods of its own.
 */
package di.factory;

import android.app.Application;

import app.holder3.TypedHolder;
import app.navigation3.ActivityContext;

import com.google.android.libraries.geo.navcore.service.base.ag_2;

import java.util.Optional;

/**
 * The navigator: the session controller as the mode switch provider builds it and the launcher,
 * its result handler and its named key hold it.
 */
public final class NavigationSession extends NavigationSessionController {

    /**
     * Several parameters share a type: routeStore and guidanceStore are both ActivityContext, and
     * optionalListener and optionalCallback are both raw Optional, so the compiler cannot catch
     * them being swapped. Also note that scheduler is a ListenerRegistry and executor is a
     * RouteController.
     */
    public NavigationSession(
            Application application,
            xr.h_2 locationSource,
            j70.o_2 featureConfig,
            gv.c_2 flagStore,
            ts.b_2 engine,
            String clientId,
            app.guidance2.ListenerRegistry scheduler,
            app.guidance2.RouteController executor,
            app.holder.RequestScope requestScope,
            ActivityContext routeStore,
            ActivityContext guidanceStore,
            zp.b_2 locationProvider,
            sw.d_2 serviceRegistry,
            ny.a_2 clock,
            eventbus.EventBus eventBus,
            app.security.SecurityConfig navigationConfig,
            np.c_2 metrics,
            app.state.ConnectionStateHolder stateProvider,
            Optional optionalListener,
            Optional optionalCallback,
            w40.a_2 sessionRegistry,
            TypedHolder channelProvider,
            fd.c_2 featureLookup,
            z9.d_2 loadTracker,
            k80.b_2 timerFactory,
            ag_2 routeService) {
        // Passes the arguments on in exactly the order received, so adding or reordering a
        // parameter needs the same change here and in the superclass constructor.
        super(application, locationSource, featureConfig, flagStore, engine, clientId, scheduler, executor,
                requestScope, routeStore, guidanceStore, locationProvider, serviceRegistry, clock, eventBus,
                navigationConfig, metrics, stateProvider, optionalListener, optionalCallback, sessionRegistry,
                channelProvider, featureLookup, loadTracker, timerFactory, routeService);
    }
}
