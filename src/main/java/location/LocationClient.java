package location;

import features.ApiFeature;

import maps.ListenerMap;

/**
 * A connected location client: its service, the features the service offers and the listeners registered on it.
 * The service factory casts a provided value to LocationClient and hands it to the location providers as their
 * event source.
 */
public class LocationClient implements app.eventbus.EventSource {
    public final ListenerMap listeners = new ListenerMap();
    private final Object service;
    private final ApiFeature[] availableFeatures;

    public LocationClient(Object service, ApiFeature[] availableFeatures) {
        this.service = service;
        this.availableFeatures = availableFeatures;
    }

    /** Null when the service did not say which features it has. */
    public ApiFeature[] getAvailableFeatures() {
        return availableFeatures;
    }

    public Object getService() {
        return service;
    }
}
