package marker;

import android.app.Application;
import app.trip.TripHandler;
import route.request.ServiceHolder;

/** The map marker of a trip: the service it reads, the trip handler and the application. */
public final class MapMarker {
    public final ServiceHolder serviceHolder;
    public final TripHandler tripHandler;
    public final Application application;

    public MapMarker(ServiceHolder serviceHolder, TripHandler tripHandler, Application application) {
        this.serviceHolder = serviceHolder;
        this.tripHandler = tripHandler;
        this.application = application;
    }
}
