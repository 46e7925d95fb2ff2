package app.status;

import app.service.ServiceId;

/** Gives the readiness status of a service by its id. */
public interface StatusSource {
    ServiceReadyStatus status(ServiceId id);
}
