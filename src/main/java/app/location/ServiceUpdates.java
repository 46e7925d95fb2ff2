package app.location;

import app.observe.ObserverList;

/** The updates of a service registry: the observers told when the services change. */
public final class ServiceUpdates {
    public final ObserverList registry = new ObserverList();
}
