package model;

/** Request handed to LocationService.getGeofenceStatus; the interface only passes it on, callers read no members. */
public final class GeofenceRequest {
}
